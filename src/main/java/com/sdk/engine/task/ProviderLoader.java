package com.sdk.engine.task;

import com.sdk.engine.identity.AidProvider;

//-----------------------------------------------------------------------------
// 说明: 在任务线程上加载提供者并回调完成
//-----------------------------------------------------------------------------
public final class ProviderLoader
{
    private final AidProvider provider;

    private ProviderLoader(AidProvider provider) {
        this.provider = provider;
    }

    public static ProviderLoader create(AidProvider provider) {
        return provider == null ? null : new ProviderLoader(provider);
    }

    public final void load(final CompletionCallback callback) {
        TaskExecutor.submit(new Runnable() {
            @Override
            public void run() {
                callback.onComplete();
            }
        });
    }
}
