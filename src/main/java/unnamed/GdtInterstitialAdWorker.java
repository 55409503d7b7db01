package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.solvotor.shortvideo.StringCipher;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class GdtInterstitialAdWorker extends InterstitialAdWorkerBase {

    private UnifiedInterstitialAD interstitialAd;

    public GdtInterstitialAdWorker(Context context, AdSource adPosition, PositionConfigBean.PositionConfigItem adSourceConfig, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdPath) {
        super(context, adPosition, adSourceConfig, adListener, adWorkerParams, sceneAdPath);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    protected void doShow(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }

    @Override
    protected void reportLoss(String lossType, int winnerPrice) {
        if (interstitialAd != null){
            LogUtils.logd(AD_LOG_TAG, StringCipher.encrypt("1IuG0LmD2Y6u") + getSource().getSourceType() + StringCipher.encrypt("3o650Y2Q0ZK10Iy/2oms") + positionId + StringCipher.encrypt("Edeuq9KPlteeptWPptKdrdKJg9GVg92Bk9yKvkdbREBWUHVbV1xaUV3dia8=") + lossType + StringCipher.encrypt("3o653Yig0Ymt06u2UFZGXtmOrg==") + winnerPrice);
            interstitialAd.sendLossNotification(winnerPrice, 1, lossType);
        }
    }

    @Override
    protected void reportWin() {
        if (interstitialAd != null){
            interstitialAd.sendWinNotification(price);
        }
    }

    @Override
    protected JSONObject getAdvertisersInformation() throws Throwable {
        Field f1;
        f1 = interstitialAd.getClass().getSuperclass().getSuperclass().getDeclaredField(com.solvotor.shortvideo.StringCipher.encrypt("UA=="));
        f1.setAccessible(true);
        Object objectProxy = f1.get(interstitialAd);
        f1 = objectProxy.getClass().getDeclaredField(com.solvotor.shortvideo.StringCipher.encrypt("Ug=="));
        f1.setAccessible(true);
        objectProxy = f1.get(objectProxy);
        f1 = objectProxy.getClass().getDeclaredField(com.solvotor.shortvideo.StringCipher.encrypt("VQ=="));
        f1.setAccessible(true);
        objectProxy = f1.get(objectProxy);
        f1 = objectProxy.getClass().getDeclaredField(com.solvotor.shortvideo.StringCipher.encrypt("SA=="));
        f1.setAccessible(true);
        objectProxy = f1.get(objectProxy);
        Method declaredMethod = objectProxy.getClass().getSuperclass().getDeclaredMethod(com.solvotor.shortvideo.StringCipher.encrypt("XQ=="));
        return (JSONObject) declaredMethod.invoke(objectProxy);
    }

    @Override
    protected void loadAd() {
        if (activity == null) {
            String errorMsg = StringCipher.encrypt("dnZhFdC8pNeFuxHWjbjQp5nUuLXVj4rSopvfr6p1UkZcQ19HT9WFj9SsvtKst1VdWkBUSkHairI=");
            LogUtils.logi(AD_LOG_TAG,errorMsg);
            loadNext();
            loadFailStat(errorMsg);
            if (SceneAdSdk.getParams().isDebug()) {
                Toast.makeText(context, StringCipher.encrypt("1IuK0Ke50o+5FA==") + sceneAdId + " " + errorMsg, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        UnifiedInterstitialADListener UnifiedInterstitialADListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADClicked() {
                LogUtils.logi(AD_LOG_TAG,StringCipher.encrypt("dnZheVlSUldGFF5cdHF1X19RX1FV"));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADClosed() {
                LogUtils.logi(null,StringCipher.encrypt("dnZheVlSUldGFF5cdHF1X1lBUVA="));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADExposure() {
                LogUtils.logi(AD_LOG_TAG,StringCipher.encrypt("dnZheVlSUldGFF5cdHFzS0ZdR0FDVw=="));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADOpened() {

            }

            @Override
            public void onADReceive() {
                LogUtils.logi(AD_LOG_TAG,StringCipher.encrypt("dnZheVlSUldGFF5cdHFkVlVXXUJU"));
                updateEcpm(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onNoAD(AdError adError) {
                LogUtils.logi(AD_LOG_TAG,StringCipher.encrypt("dnZheVlSUldGFF5ce1p3dwwS") + adError.getErrorMsg());
                onLoadFail("", 0, 3);
                loadNext();
                loadFailStat(adError.getErrorCode() + StringCipher.encrypt("HA==") + adError.getErrorMsg());
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }
        };
        if (TextUtils.isEmpty(extraInfo))
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, UnifiedInterstitialADListener);
        else {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, UnifiedInterstitialADListener, null, extraInfo);
        }
        interstitialAd.loadAD();
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }
}
