/*
 * Native ad data for the Umeng union SDK, built on NativeAdData; the constructor stores the
 * UMNativeAD and IAdListener it receives.
 */
package unnamed;

import com.obraren.sceneadsdk.adcore.ad.data.result.NativeAdData;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.umeng.union.UMNativeAD;

/**
 * 友盟原生横幅广告数据
 */
public class UmengNativeAdData extends NativeAdData {
    private final UMNativeAD ad;
    private final IAdListener listener;

    public UmengNativeAdData(UmengBannerAdWorker worker, UMNativeAD ad, IAdListener listener) {
        this.ad = ad;
        this.listener = listener;
    }
}
