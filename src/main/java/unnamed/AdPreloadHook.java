/*
 * Preload hook given a loader and a result callback, with a priority and cancellation.
 */
package unnamed;

import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;

/**
 * 广告预加载钩子
 */
public interface AdPreloadHook {
    void onPreload(AdLoader loader, ResultCallback callback);

    int getPriority();

    void onCancel(ResultCallback callback);
}
