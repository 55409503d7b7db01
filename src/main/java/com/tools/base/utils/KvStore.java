package com.tools.base.utils;

import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

public class KvStore {

    private static MMKV store = MMKV.mmkvWithID("InterProcessKV", MMKV.MULTI_PROCESS_MODE);

    public static void putString(String key, String value) {
        store.encode(key, value);
    }

    public static String getString(String key) {
        return getString(key,"");
    }

    public static String getString(String key, String defaultString) {
        return store.decodeString(key, defaultString);
    }

    public static void putInt(String key, Integer i) {
        store.encode(key, (int)i);
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int defaultInt) {
        return store.decodeInt(key, defaultInt);
    }

    public static void putLong(String key, long l) {
        store.encode(key, l);
    }

    public static long getLong(String key) {
        return getLong(key, 0);
    }

    public static long getLong(String key, long defaultLong) {
        return store.decodeLong(key, defaultLong);
    }

    public static void putFloat(String key, float value) {
        store.encode(key, value);
    }

    public static float getFloat(String key) {
        return getFloat(key, 0);
    }

    public static float getFloat(String key,float defaultFloat) {
        return store.decodeFloat(key, defaultFloat);
    }

    public static void putDouble(String key, double value) {
        store.encode(key, value);
    }

    public static double getDouble(String key) {
        return getDouble(key, 0);
    }

    public static double getDouble(String key, double defaultDouble) {
        return store.decodeDouble(key, defaultDouble);
    }

    public static <T extends Parcelable> T getParcelable(String key, Class<T> cls){
        return store.decodeParcelable(key, cls);
    }

    public static void putParcelable(String key, Parcelable value){
        store.encode(key, value);
    }

    public static void putBoolean(String key, boolean value) {
        store.encode(key, value);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultBoolean) {
        return store.decodeBool(key, defaultBoolean);
    }

    public static void clear() {
        store.clearAll();
    }
}
