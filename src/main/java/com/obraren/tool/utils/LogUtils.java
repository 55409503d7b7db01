package com.obraren.tool.utils;

/**
 * 日志工具
 */
public class LogUtils {

    private static final String TAG = "LogUtils";

    public static void e(String msg) {
        LogUtils2.e(TAG, msg);
    }

    public static void log(String tag, String msg) {
        LogUtils2.d(tag, msg);
    }
}
