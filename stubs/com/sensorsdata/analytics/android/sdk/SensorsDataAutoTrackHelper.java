/*
 * Stand-in for the Sensors Data analytics SDK, not served: accepts the calls the app makes.
 */
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

public class SensorsDataAutoTrackHelper {

    public static void trackViewOnClick(View view) {
    }

    public static void trackTabLayoutSelected(Object listener, Object tab) {
    }

    public static void loadUrl2(android.webkit.WebView webView, String url) {
    }
}
