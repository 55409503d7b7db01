/*
 * Drives a LaunchModule through its startup hooks in a fixed order on the calling thread, passing
 * the debug flag and channel, then schedules onLaunchDeferred after a delay.
 */
package com.obraren.tool.launch;

import android.app.Application;

import com.obraren.tool.utils.EnvUtils;
import com.obraren.tool.utils.ThreadHelper;

import unnamed.AdPlatformHelper;

/**
 * 启动管理：按顺序回调启动模块
 */
public class LaunchManager {

    /**
     * Delay in milliseconds, here 3 seconds, before the deferred hook runs.
     */
    private static final long DEFERRED_DELAY = 3000L;

    public static void init(Application application, LaunchModule module) {
        module.initDeviceUtils(application);
        module.initPlatform(application, EnvUtils.isDebug());
        module.onAppAttach(application);
        // Startup always reports privacy as not denied.
        module.onPrivacyChanged(application, false);
        module.onSplashInit(application, AdPlatformHelper.getChannel(application));
        module.onMainInit(application);
        ThreadHelper.postDelayed(() -> module.onLaunchDeferred(application), DEFERRED_DELAY);
    }
}
