package com.sdk.engine;

import java.util.List;

//-----------------------------------------------------------------------------
// 说明: 调用方传入的参数（附带的 ID 列表）
//-----------------------------------------------------------------------------
public final class AIDParams
{
    private final List<String> idList;

    public AIDParams(List<String> idList) {
        this.idList = idList;
    }

    public final List<String> getIDList() {
        return idList;
    }
}
