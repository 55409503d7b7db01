// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.adcore.ad.data.result;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;
import com.obraren.sceneadsdk.adcore.core.IAdListener;

/** The CSJ native ad's data (obfuscated name kept as called). */
public class u3506 extends NativeAdData {
    public u3506(TTNativeAd ad, IAdListener listener, AdLoader loader) {
    }
}
