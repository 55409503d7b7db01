// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.adcore.ad.controller;

import android.content.Context;

import org.json.JSONObject;

/** The SDK's debug log of ad events (shown in its debug page): the stand-in accepts the entries. */
public class adLog {
    private static final adLog INSTANCE = new adLog();

    public static adLog getInstance(Context context) {
        return INSTANCE;
    }

    public void saveLog(String event, JSONObject params) {
    }
}
