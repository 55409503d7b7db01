package com.sdk.engine.utils;

import com.sdk.engine.identity.AidProvider;

//-----------------------------------------------------------------------------
// 说明: 已注册的 SDK 服务
//-----------------------------------------------------------------------------
public final class ServiceRegistry
{
    private static volatile AidProvider aidProvider;

    public static void register(AidProvider provider) {
        aidProvider = provider;
    }

    public static AidProvider getAidProvider() {
        return aidProvider;
    }
}
