/*
 * Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
 */
package com.obraren.sceneadsdk.adcore.utils.graphics;

import android.app.Activity;

/**
 * The SDK's window style for its pop-up pages; the stand-in accepts the call.
 */
public class ActivityStyleUtils {
    public static void applyStyle(Activity activity) {
    }
}
