/*
 * Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), not served: its web JS bridge. The SDK's own URL schemes
 * are not known here, so it claims no URL and the WebView loads it.
 */
package com.obraren.sceneadsdk.adcore.web;

import android.content.Context;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebJsBridge {

    public static boolean interceptUrl(Context context, String url) {
        return false;
    }

    /**
     * A call of the page's JS function {@code fn} with the event and its data.
     */
    public static String buildJsCall(String fn, String event, String data) {
        return fn + "(" + JSONObject.quote(event) + "," + JSONObject.quote(data) + ")";
    }

    public static void callJs(DWebView webView, String js) {
        webView.evaluateJavascript(js, null);
    }
}
