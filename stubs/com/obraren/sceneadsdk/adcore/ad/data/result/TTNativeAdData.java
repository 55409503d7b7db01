// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.adcore.ad.data.result;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;
import com.obraren.sceneadsdk.adcore.core.IAdListener;

/** The CSJ native ad's data. */
public class TTNativeAdData extends NativeAdData {
    public TTNativeAdData(TTNativeAd ad, IAdListener listener, AdLoader loader) {
    }
}
