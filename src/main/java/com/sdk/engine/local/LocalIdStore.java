package com.sdk.engine.local;

import android.content.Context;
import android.text.TextUtils;

import com.sdk.engine.task.source.IdSource;
import com.sdk.engine.utils.PreferenceStore;

//-----------------------------------------------------------------------------
// 说明: 本地保存的 OAID
//-----------------------------------------------------------------------------
public final class LocalIdStore implements IdSource
{
    @Override
    public String readOaid(Context context) {
        return PreferenceStore.getString("oaid");
    }

    @Override
    public boolean isAvailable(Context context) {
        return !TextUtils.isEmpty(readOaid(context));
    }
}
