// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.adcore.ad.listener;

import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;

/** The Pangle ad's app-download listener (obfuscated name kept as called): the same as DownloadListenerWrapper. */
public class u3506 extends DownloadListenerWrapper {
    public u3506(AdLoader loader) {
        super(loader);
    }
}
