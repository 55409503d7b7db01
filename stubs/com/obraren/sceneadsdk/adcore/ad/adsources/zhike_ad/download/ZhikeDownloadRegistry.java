// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.adcore.ad.adsources.zhike_ad.download;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The packages the SDK downloads (so that their installs are attributed to it). */
public class ZhikeDownloadRegistry {
    private static final ZhikeDownloadRegistry INSTANCE = new ZhikeDownloadRegistry();
    private final Set<String> packages = new CopyOnWriteArraySet<>();

    public static ZhikeDownloadRegistry getInstance() {
        return INSTANCE;
    }

    public void register(String packageName) {
        if (packageName != null) {
            packages.add(packageName);
        }
    }
}
