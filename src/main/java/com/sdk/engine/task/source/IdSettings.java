package com.sdk.engine.task.source;

//-----------------------------------------------------------------------------
// 说明: 当前使用的 OAID 来源
//-----------------------------------------------------------------------------
public final class IdSettings
{
    private static volatile IdSource source;

    public static void setSource(IdSource idSource) {
        source = idSource;
    }
}
