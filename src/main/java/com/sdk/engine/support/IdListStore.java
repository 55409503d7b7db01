package com.sdk.engine.support;

import java.util.List;

//-----------------------------------------------------------------------------
// 说明: 当前的 ID 列表
//-----------------------------------------------------------------------------
public final class IdListStore
{
    private static volatile List<String> ids;

    public static void setIds(List<String> list) {
        ids = list;
    }
}
