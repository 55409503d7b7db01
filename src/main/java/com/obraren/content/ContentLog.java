/*
 * Logs a throwable at error level under the content tag, with its string form as the message.
 */
package com.obraren.content;

import android.util.Log;

/**
 * 内容 SDK 日志
 */
public final class ContentLog {

    private static final String TAG = "content";

    public static void developE(Throwable e) {
        Log.e(TAG, String.valueOf(e), e);
    }
}
