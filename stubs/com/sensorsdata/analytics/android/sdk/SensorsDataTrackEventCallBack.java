/*
 * Stand-in for the Sensors Data analytics SDK, not served: accepts the calls the app makes.
 */
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

public interface SensorsDataTrackEventCallBack {
    boolean onTrackEvent(String eventName, JSONObject eventProperties);
}
