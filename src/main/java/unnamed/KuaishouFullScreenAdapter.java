package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.solvotor.shortvideo.StringCipher;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手全屏视频广告
 */
public class KuaishouFullScreenAdapter extends BaseAdAdapter {
    private KsFullScreenVideoAd fullScreenAd;
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public KuaishouFullScreenAdapter(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem adConfig, IAdListener
            adListener, AdWorkerParams requestParam, String currentAdSourceId) {
        super(ctx, adSource, adConfig, adListener, requestParam, currentAdSourceId);
    }


    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }


    @Override
    protected void loadAfterInit() {


        KsScene scene = getSceneBuilder().build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String s) {
                LogUtils.loge(AD_LOG_TAG, StringCipher.encrypt("ekdUXGVbWUd4W1BWUEcEE1lccUZDXUcZFlBZVlEOEQ==") + code + StringCipher.encrypt("HRJYUEVAV1VRDhE=") + s);
                loadNext();
                loadFailStat(code + StringCipher.encrypt("HA==") + s);
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                LogUtils.loge(AD_LOG_TAG, StringCipher.encrypt("XlxnUEFSRFZiXVVXWnRSf1lTUA=="));

                if (list != null && list.size() > 0 && list.get(0) != null) {
                    fullScreenAd = list.get(0);

                    if (fullScreenAd.getECPM() > 0) {
                        setCurADSourceEcpmPrice(fullScreenAd.getECPM() / 100.0);
                    }

                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    loadNext();
                    loadFailStat(StringCipher.encrypt("2byC0Lml042f0ri50ISj1JKI0ZuI2oSU0ouM1Z2O"));
                }
            }

            @Override
            public void onRequestResult(int i) {

            }
        });
    }

    @Override
    protected boolean isVideo() {
        return true;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        Field field = fullScreenAd.getClass().getDeclaredField(StringCipher.encrypt("Uw=="));
        field.setAccessible(true);
        Object object = field.get(fullScreenAd);
        return (AdInfo) object;
    }

    @Override
    protected void doShow(Activity activity) {
        if (fullScreenAd != null && fullScreenAd.isAdEnable() && activity != null) {
            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();
            if (null != curADSourceEcpmPrice && curADSourceEcpmPrice > 0) {
                fullScreenAd.setBidEcpm((int) (curADSourceEcpmPrice * 100));
            }
            fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                @Override
                public void onAdClicked() {
                    LogUtils.logi(AD_LOG_TAG, StringCipher.encrypt("ekdUXGVbWUd4W1BWUEcEE1lcdVByXlxWXVZS"));
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    LogUtils.logi(AD_LOG_TAG, StringCipher.encrypt("ekdUXGVbWUd4W1BWUEcEE1lcZFVWV3FcRV5fQUc="));

                    if (adListener != null) {
                        adListener.onRewardFinish();
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    LogUtils.logi(AD_LOG_TAG, StringCipher.encrypt("ekdUXGVbWUd4W1BWUEcEE1lcYl1VV1plWlJPd0ZGXkAVVllXUw8=") + code + StringCipher.encrypt("HVdNQURSCw==") + extra);
                }

                @Override
                public void onVideoPlayEnd() {
                    LogUtils.logi(AD_LOG_TAG, StringCipher.encrypt("ekdUXGVbWUd4W1BWUEcEE1lcYl1VV1plWlJPd1pQ"));
                    if (adListener != null) {
                        adListener.onVideoFinish();
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    LogUtils.logi(AD_LOG_TAG, StringCipher.encrypt("ekdUXGVbWUd4W1BWUEcEE1lcYl1VV1plWlJPYUBVQ0Y="));
                    if (adListener != null) {
                        adListener.onAdShowed();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    LogUtils.logi(AD_LOG_TAG, StringCipher.encrypt("ekdUXGVbWUd4W1BWUEcEE1lcZ19YQkVQUmVfVlFb"));
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                }
            });
            fullScreenAd.showFullScreenVideoAd(activity, videoPlayConfig);
        }
    }
}
