package com.sdk.engine.identity;

import android.content.Context;
import android.text.TextUtils;

import com.sdk.engine.AIDParams;
import com.sdk.engine.task.source.IdSource;
import com.sdk.engine.utils.PreferenceStore;

//-----------------------------------------------------------------------------
// 说明: 服务端下发的标识（保存的 at_uuid）作为 OAID 的来源
//-----------------------------------------------------------------------------
final class ServerIdSource implements IdSource
{
    private final AIDParams params;

    ServerIdSource(AIDParams params) {
        this.params = params;
    }

    @Override
    public String readOaid(Context context) {
        return PreferenceStore.getString("at_uuid");
    }

    @Override
    public boolean isAvailable(Context context) {
        return !TextUtils.isEmpty(readOaid(context));
    }
}
