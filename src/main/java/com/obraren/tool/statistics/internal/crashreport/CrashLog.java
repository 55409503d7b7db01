/*
 * Logs crash-report messages at info level under the caller's tag.
 */
package com.obraren.tool.statistics.internal.crashreport;

import android.util.Log;

/**
 * 崩溃上报日志
 */
public class CrashLog {

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
