// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.base.utils.log;

import android.util.Log;

public class LogUtils {
    public static void logi(String tag, String msg) { Log.i(String.valueOf(tag), String.valueOf(msg)); }
    public static void logd(String tag, String msg) { Log.d(String.valueOf(tag), String.valueOf(msg)); }
    public static void logw(String tag, String msg) { Log.w(String.valueOf(tag), String.valueOf(msg)); }
    public static void loge(String tag, String msg) { Log.e(String.valueOf(tag), String.valueOf(msg)); }

    public static void loge(String tag, Throwable t) { Log.e(String.valueOf(tag), String.valueOf(t), t); }
}
