// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.adcore.ad.listener;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;

/** Reports the ad's app download to the SDK's statistics: the stand-in accepts it. */
public class DownloadListenerWrapper implements TTAppDownloadListener {
    public DownloadListenerWrapper(AdLoader loader) {
    }
}
