package com.sdk.engine.support;

import android.util.Log;

public final class Logger
{
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
