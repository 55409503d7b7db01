package com.obraren.content;

import android.util.Log;

/**
 * 内容 SDK 日志
 */
public final class ContentLog {

    private static final String TAG = "content";

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    /**
     * 未加载的模块或不支持的平台
     */
    public static void notSupport(String msg) {
        Log.e(TAG, msg);
    }

    public static void developE(Throwable e) {
        Log.e(TAG, String.valueOf(e), e);
    }
}
