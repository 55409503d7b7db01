/*
 * Base for the startup hooks that LaunchManager calls. onAppAttach initializes SceneAdSdk with
 * params from the subclass and onLaunchDeferred preloads ads; the other hooks are empty.
 */
package com.obraren.tool.launch;

import android.app.Application;

import com.obraren.sceneadsdk.adcore.core.SceneAdParams;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;

/**
 * 启动模块：由 LaunchManager 按启动顺序回调
 */
public abstract class LaunchModule {

    public void initDeviceUtils(Application application) {
    }

    public void initPlatform(Application application, boolean isDebug) {
    }

    /**
     * 初始化广告SDK
     */
    public void onAppAttach(Application application) {
        // An override that does not call super skips this ad SDK initialization.
        SceneAdSdk.init(application, buildSceneAdParams(application));
    }

    /**
     * Called on each onAppAttach; subclasses supply the ad SDK params.
     */
    public abstract SceneAdParams buildSceneAdParams(Application application);

    public void onSplashInit(Application application, String channel) {
    }

    public void onMainInit(Application application) {
    }

    public void onPrivacyChanged(Application application, boolean isDeny) {
    }

    /**
     * 启动完成后的延迟任务：预加载广告
     */
    public void onLaunchDeferred(Application application) {
        SceneAdSdk.preLoadAd();
    }
}
