package com.sdk.engine.task;

import com.sdk.engine.core.ContextProvider;
import com.sdk.engine.identity.AidManager;
import com.sdk.engine.support.Logger;
import com.sdk.engine.task.source.IdProvider;

//-----------------------------------------------------------------------------
// 说明: 启动请求：任务执行时生成设备标识并标记 SDK 已启动
//-----------------------------------------------------------------------------
public final class RequestBuilder
{
    private final ContextProvider contextProvider;
    private IdProvider idProvider;
    private Class serviceClass;

    private RequestBuilder(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static RequestBuilder create(ContextProvider contextProvider) {
        return new RequestBuilder(contextProvider);
    }

    public final RequestBuilder idProvider(IdProvider provider) {
        this.idProvider = provider;
        return this;
    }

    public final RequestBuilder serviceClass(Class cls) {
        this.serviceClass = cls;
        return this;
    }

    public final Request build() {
        return new Request(contextProvider, idProvider, serviceClass);
    }

    public static final class Request
    {
        final ContextProvider contextProvider;
        final IdProvider idProvider;
        final Class serviceClass;

        Request(ContextProvider contextProvider, IdProvider idProvider, Class serviceClass) {
            this.contextProvider = contextProvider;
            this.idProvider = idProvider;
            this.serviceClass = serviceClass;
        }

        public final Runnable toTask() {
            return new Runnable() {
                @Override
                public void run() {
                    if (contextProvider == null || idProvider == null) {
                        return;
                    }

                    Logger.log("AIDM", "start " + serviceClass + " id " + idProvider.buildId());
                    AidManager.markStarted();
                }
            };
        }
    }
}
