package com.sdk.engine.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.sdk.engine.core.config.ConfigMap;

//-----------------------------------------------------------------------------
// 说明: 应用环境：上下文、SDK 标识（meta-data "sdk.key"）与配置（meta-data）
//-----------------------------------------------------------------------------
public final class AppContext
{
    final SdkContext context;
    final String sdkKey;
    final ConfigMap config;

    public AppContext(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.context = new SdkContext(app);

        Bundle meta = null;
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            meta = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
        }

        this.sdkKey = meta == null ? null : meta.getString("sdk.key");
        this.config = new ConfigMap(meta);
    }
}
