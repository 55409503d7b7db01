package unnamed;

import com.obraren.sceneadsdk.adcore.ad.adsources.hudong_ad.data.HdAdData;

/**
 * 互动广告加载结果回调
 */
public interface AdLoadCallback {
    void onLoaded(HdAdData data);

    void onFail(String msg);
}
