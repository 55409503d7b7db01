package com.sdk.engine.identity;

import android.text.TextUtils;

public final class AidResult
{
    public final String getAtUuid() {
        return atUuid;
    }

    public final void setAtUuid(String atUuid) {
        this.atUuid = atUuid;
    }

    public final String getTempAtUuid() {
        return tempAtUuid;
    }

    public final void setTempAtUuid(String tempAtUuid) {
        this.tempAtUuid = tempAtUuid;
    }

    public final String getBestUuid() {
        if (!TextUtils.isEmpty(atUuid)) {
            return atUuid;
        }

        return tempAtUuid;
    }

    public final int getSourceType() {
        if (!TextUtils.isEmpty(atUuid)) {
            return 1;
        } else if (!TextUtils.isEmpty(tempAtUuid)) {
            return 2;
        }

        return 3;
    }

    private String atUuid;
    private String tempAtUuid;
}
