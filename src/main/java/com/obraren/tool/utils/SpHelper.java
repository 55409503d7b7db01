package com.obraren.tool.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.obraren.tool.bucket.BucketInitializer;

/**
 * SharedPreferences 读写
 */
public class SpHelper {

    private static final String NAME = "sp_helper";

    private static SharedPreferences sp() {
        return BucketInitializer.getApplication().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static long getLong(String key) {
        return getLong(key, 0L);
    }

    public static long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }
}
