package com.sdk.engine.task;

import com.sdk.engine.identity.IdEntry;
import com.sdk.engine.support.Logger;

//-----------------------------------------------------------------------------
// 说明: 提交一项待处理的标识数据
//-----------------------------------------------------------------------------
public final class IdFetchTask implements Runnable
{
    private final IdEntry entry;

    public IdFetchTask(IdEntry entry) {
        this.entry = entry;
    }

    @Override
    public void run() {
        Logger.log("AIDM", "fetch " + entry);
    }
}
