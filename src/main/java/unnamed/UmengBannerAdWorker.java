package unnamed;

import android.app.Activity;
import android.content.Context;

import com.umeng.message.api.UPushAdApi;
import com.umeng.union.UMNativeAD;
import com.umeng.union.UMUnionSdk;
import com.solvotor.shortvideo.StringCipher;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.obraren.sceneadsdk.adcore.global.AdSourceType;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

public class UmengBannerAdWorker extends BannerAdWorkerBase {

    public UmengBannerAdWorker(Context context, AdSource adPosition, PositionConfigBean.PositionConfigItem adSourceConfig, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdPath) {
        super(context, adPosition, adSourceConfig, adListener, adWorkerParams, sceneAdPath);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.BANNER;
    }



    @Override
    protected void loadAfterInit() {
        UMUnionSdk.loadNativeBannerAd(new UPushAdApi.AdLoadListener<UMNativeAD>() {
            @Override
            public void onFailure(UPushAdApi.AdType adType, String message) {
                loadNext();
                loadFailStat(message);
            }

            @Override
            public void onSuccess(UPushAdApi.AdType adType, UMNativeAD data) {
                if (data == null) {
                    loadNext();
                    loadFailStat(StringCipher.encrypt("ZH97VEJaQFd1cBHaiqHTqKjWjI7Wm48="));
                    return;
                }
                nativeAdData = new UmengNativeAdData(UmengBannerAdWorker.this, data, adListener);
                LogUtils.logi(AD_LOG_TAG,StringCipher.encrypt("ZF9QW1F/WVNQUUMDFVpYYENRV1FCQQ=="));
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    protected void doShow(Activity activity) {
        renderNativeView();
    }
}
