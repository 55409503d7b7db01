/*
 * Stand-in for the Sensors Data analytics SDK, not served: the interface a tracked screen implements.
 */
package com.sensorsdata.analytics.android.sdk;

public interface ScreenAutoTracker {
    String getScreenUrl();
}
