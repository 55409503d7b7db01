package com.sdk.engine.identity;

import android.content.Context;

import com.sdk.engine.core.AppContext;
import com.sdk.engine.utils.ServiceRegistry;

//-----------------------------------------------------------------------------
// 说明: 检查启动环境并注册 AID 服务，0 表示成功，-1 表示没有上下文
//-----------------------------------------------------------------------------
final class IdCodeChecker
{
    final int check(Context context) {
        if (context == null) {
            return -1;
        }

        ServiceRegistry.register(new AidProvider(new AppContext(context)));
        return 0;
    }
}
