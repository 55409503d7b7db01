package com.obraren.tool.bucket;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;
import com.solvotor.shortvideo.StringCipher;
import com.obraren.tool.network.NetworkInitializer;
import com.obraren.tool.statistics.CrashReportConfig;
import com.obraren.tool.utils.EnvUtils;
import com.obraren.tool.utils.ThreadHelper;
import com.obraren.tool.web.WebInitializer;

import unnamed.EventBusHelper;
import unnamed.EventSubscriber;

public class BucketInitializer {

    private static BucketConfig config;
    private static Application application;

    public static void init(final Application application, final BucketConfig config) {
        BucketInitializer.config = config;
        BucketInitializer.application = application;

        MMKV.initialize(application);

        if (EnvUtils.isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
            ARouter.printStackTrace();
        }
        ARouter.init(application);

        ThreadHelper.postDelayed(() -> WebInitializer.init(application), 2000L);

        EventBusHelper.init(application);
        NetworkInitializer.init(application);

        if (EnvUtils.isDebug()) {
            ThreadHelper.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CrashReportConfig.install(application);
                }
            }, 1000L);
        }

        EventBusHelper.addSubscriber(new EventSubscriber());
    }

    public static Application getApplication() {
        return application;
    }

    public static String getTag() {
        return StringCipher.encrypt("AhwGGw8dBBwH");
    }

    public static BucketConfig getConfig() {
        return config;
    }

    public static int getVersionCode() {
        return BucketBuildConfig.VERSION_CODE;
    }
}
