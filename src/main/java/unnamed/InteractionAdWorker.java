package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.solvotor.shortvideo.StringCipher;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.listener.DownloadListenerWrapper;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

/**
 * <p>插屏广告加载器</p>
 */
public class InteractionAdWorker extends BaseAdLoader {


    private TTInteractionAd interactionAd;


    public InteractionAdWorker(Context applicationContext, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(applicationContext, source, positionConfigItem, adListener, adWorkerParams, sceneAdId);
    }

    @Override
    protected void doShow(Activity activity) {
        if (interactionAd != null && activity != null) {
            interactionAd.showInteractionAd(activity);
        }
    }

    @Override
    protected String getBiddingToken3() {
        return TTAdSdk.getAdManager().getBiddingToken(getCodeId(), true, 2);
    }

    @Override
    protected void loadAd() {
        getAdNative().loadInteractionAd(getCodeId(), new TTAdNative.InteractionAdListener() {
            @Override
            public void onError(int i, String s) {
                LogUtils.loge(AD_LOG_TAG, StringCipher.encrypt("cmF/eVlSUldGFF5ccEdEXEQeR1dUXFB0UnpSCA==") + sceneAdId + StringCipher.encrypt("HUJaRl9HX11aDg==") + positionId + StringCipher.encrypt("HVFaUVMJFg==") + i + StringCipher.encrypt("HRJYUEVAV1VRDhE=") + s);
                loadNext();
                loadFailStat(i + StringCipher.encrypt("HA==") + s);
            }

            @Override
            public void onInteractionAdLoad(TTInteractionAd ad) {
                LogUtils.logi(AD_LOG_TAG, StringCipher.encrypt("cmF/eVlSUldGFF5cfFtCVkRTV0BYXVt0Un9ZU1AUEUFWUFhWd1Z9UAs=") + sceneAdId + StringCipher.encrypt("HUJaRl9HX11aDg==") + positionId);
                InteractionAdWorker.this.interactionAd = ad;
                applyMediaExtraInfo(interactionAd.getMediaExtraInfo());
                InteractionAdWorker.this.interactionAd.setDownloadListener(new DownloadListenerWrapper(InteractionAdWorker.this));
                ad.setAdInteractionListener(new TTInteractionAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        LogUtils.logi(AD_LOG_TAG, StringCipher.encrypt("cmF/eVlSUldGFF5cdFF1X19RX1FV"));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }

                    }

                    @Override
                    public void onAdDismiss() {
                        LogUtils.logi(AD_LOG_TAG, StringCipher.encrypt("cmF/eVlSUldGFF5cdFFyWkVfXUdC"));
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        LogUtils.logi(AD_LOG_TAG, StringCipher.encrypt("cmF/eVlSUldGFF5cdFFlW1lFFEdSV1tQd1d/Vg4=") + sceneAdId + StringCipher.encrypt("HUJaRl9HX11aDg==") + positionId);
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                    }
                });
                if( adListener != null){
                    adListener.onAdLoaded();
                }
            }
        });
    }

}
