package com.sdk.engine.task.source;

import android.content.Context;

//-----------------------------------------------------------------------------
// 说明: OAID 的来源
//-----------------------------------------------------------------------------
public interface IdSource
{
    String readOaid(Context context);

    boolean isAvailable(Context context);
}
