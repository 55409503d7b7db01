/*
 * Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
 */
package com.obraren.sceneadsdk.adcore.web;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

import wendu.dsbridge.DWebView;

/**
 * The SDK's web view: a frame holding a DSBridge web view; a JS interface is added to it under {@link #JS_NAME}.
 */
public class SceneSdkWebView extends FrameLayout {
    public static final String JS_NAME = "sceneAdSdk";
    private DWebView webView;

    public SceneSdkWebView(Context context) {
        super(context);
        webView = new DWebView(context);
        addView(webView);
    }

    public void setJavascriptInterface(Object javascriptInterface) {
        webView.addJavascriptInterface(javascriptInterface, JS_NAME);
    }

    public WebView getWebView() {
        return webView;
    }

    public void destroy() {
        if (webView != null) {
            removeView(webView);
            webView.destroy();
            webView = null;
        }
    }
}
