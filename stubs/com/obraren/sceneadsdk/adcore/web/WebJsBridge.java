/*
 * Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
 */
package com.obraren.sceneadsdk.adcore.web;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebJsBridge {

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
