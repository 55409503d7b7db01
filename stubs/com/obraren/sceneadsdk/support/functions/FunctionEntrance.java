/*
 * Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
 */
package com.obraren.sceneadsdk.support.functions;

import android.content.Context;

/**
 * Opens the SDK's own agreement and privacy pages; the stand-in has no such pages and accepts the calls.
 */
public class FunctionEntrance {
    public static void launchAgreementPage(Context context) {
    }

    public static void launchPolicyPage(Context context) {
    }
}
