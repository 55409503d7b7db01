// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.statistics.third_party;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The SDK's hand-over of ad events to the third-party statistics SDKs. The stand-in has none: it keeps what was
 * handed over, in order (event name, then the payload).
 */
public class ThirdPartyStatisticsManager {
    private static final ThirdPartyStatisticsManager INSTANCE = new ThirdPartyStatisticsManager();
    private final List<Object[]> uploads = new ArrayList<>();

    public static ThirdPartyStatisticsManager getInstance() {
        return INSTANCE;
    }

    public void execUpload(Context context, String event, JSONObject params) {
        uploads.add(new Object[]{event, params});
    }

    public List<Object[]> getUploads() {
        return uploads;
    }
}
