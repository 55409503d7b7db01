// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.csjcore;

import android.view.View;
import android.view.ViewGroup;

/** The SDK's helpers for the Pangle splash. */
public class TTSplashUtil {

    /** Whether the Pangle SDK offers the click-eye: the stand-in's splash always does. */
    public static boolean isSupportSplashClickEye() {
        return true;
    }

    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
