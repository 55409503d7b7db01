package com.sdk.engine.core;

import android.content.Context;
import android.content.ContextWrapper;

//-----------------------------------------------------------------------------
// 说明: SDK 使用的上下文（包装应用的上下文）
//-----------------------------------------------------------------------------
public final class SdkContext extends ContextWrapper
{
    public SdkContext(Context base) {
        super(base);
    }
}
