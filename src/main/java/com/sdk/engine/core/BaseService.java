package com.sdk.engine.core;

import com.sdk.engine.core.config.ConfigMap;

//-----------------------------------------------------------------------------
// 说明: SDK 服务的基类
//-----------------------------------------------------------------------------
public abstract class BaseService implements ContextProvider
{
    private final AppContext appContext;

    public BaseService(AppContext appContext) {
        this.appContext = appContext;
    }

    public abstract String getName();

    public final String getSdkKey() {
        return appContext.sdkKey;
    }

    @Override
    public final SdkContext getContext() {
        return appContext.context;
    }

    public final ConfigMap getConfig() {
        return appContext.config;
    }
}
