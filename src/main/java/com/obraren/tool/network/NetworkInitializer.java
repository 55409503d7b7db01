/*
 * Keeps the application and reads the server host from the key-value store, returning an empty
 * string when it is unset.
 */
package com.obraren.tool.network;

import android.app.Application;

import com.tools.base.utils.KvStore;

/**
 * 网络模块初始化：服务器地址取自设置项
 */
public class NetworkInitializer {

    /**
     * 服务器地址的设置项
     */
    public static final String KEY_SERVER_HOST = "key_server_host";

    private static Application application;

    public static void init(Application application) {
        NetworkInitializer.application = application;
    }

    /**
     * Read on every call, so a changed setting applies to the next URL built.
     */
    public static String getServerHost() {
        return KvStore.getString(KEY_SERVER_HOST, "");
    }
}
