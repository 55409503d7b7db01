/*
 * Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), not served: its web JS bridge. The SDK's own URL schemes
 * are not known here, so it claims no URL and the WebView loads it.
 */
package com.obraren.sceneadsdk.adcore.web;

import android.content.Context;

public class WebJsBridge {

    public static boolean interceptUrl(Context context, String url) {
        return false;
    }
}
