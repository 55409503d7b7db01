package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.solvotor.shortvideo.StringCipher;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class SplashAdWorker extends AdWorker {

    private SplashAD splashAd;
    private boolean adLoaded;
    private boolean videoFinishSent;
    public SplashAdWorker(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String extra) {
        super(context, source, positionConfigItem, adListener, params, extra);
    }

    @Override
    protected void doShow(Activity activity) {
        showAdIfReady(activity);
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void notifyLoss(String winCompetingPlacementId, int winCompetingEcpm) {
        if (splashAd != null) {
            LogUtils.logd(AD_LOG_TAG, StringCipher.encrypt("1IuG0LmD2Y6u") + getSource().getSourceType() + StringCipher.encrypt("3o650Y2Q0ZK10Iy/2oms") + positionId + StringCipher.encrypt("Edeuq9KPlteeptWPptKdrdKJg9GVg92Bk9yKvkdbREBWUHVbV1xaUV3dia8=") + winCompetingPlacementId + StringCipher.encrypt("3o653Yig0Ymt06u2UFZGXtmOrg==") + winCompetingEcpm);
            splashAd.sendLossNotification(winCompetingEcpm, 1, winCompetingPlacementId);
        }
    }

    @Override
    protected void notifyWin() {
        if (splashAd != null) {
            splashAd.sendWinNotification(ecpm);
        }
    }

    @Override
    protected JSONObject getAdvertisersInformation() throws Throwable {
        // 通过反射逐层读取 SDK 内部的私有字段，最终调用其方法取得广告主信息
        Class<?> splashClass = splashAd.getClass();
        Class<?> superClass = splashClass.getSuperclass();
        Class<?> superClass2 = superClass.getSuperclass();
        Field aClass = superClass2.getDeclaredField(StringCipher.encrypt("UA=="));
        aClass.setAccessible(true);
        Object outerValue = aClass.get(splashAd);
        Field bClass = outerValue.getClass().getDeclaredField(StringCipher.encrypt("Ug=="));
        bClass.setAccessible(true);
        Object value = bClass.get(outerValue);
        Field cClass = value.getClass().getDeclaredField(StringCipher.encrypt("Ug=="));
        cClass.setAccessible(true);
        Object nestedValue = cClass.get(value);
        Field dClass = nestedValue.getClass().getDeclaredField(StringCipher.encrypt("SQ=="));
        dClass.setAccessible(true);
        Object itemValue = dClass.get(nestedValue);
        Method mediaClass = itemValue.getClass().getSuperclass().getDeclaredMethod(StringCipher.encrypt("XQ=="));

        return (JSONObject) mediaClass.invoke(itemValue);
    }

    /**
     * 展示广告
     *
     * @param activity 当前activity
     */
    private void showAdIfReady(Activity activity) {
        boolean isReady = params != null && params.getBannerContainer() != null && params.getBannerContainer().isAttachedToWindow() && activity != null && !activity.isFinishing();
        LogUtils.logi(AD_LOG_TAG, StringCipher.encrypt("dnZheVlSUldGFF5cdHF6XFdWUVALEhkVVVJYc1BnWV1CFQ==") + isReady);
        if (isReady) {
            // 广告的容器对象
            splashAd.showAd(params.getBannerContainer());
        } else {
            LogUtils.loge(null, StringCipher.encrypt("1I610Ie805yN0aia0Y271rmd3JOw"));
            if (adListener != null) {
                adListener.onAdShowFailed();
            }

            showFailStat(StringCipher.encrypt("1I610Ie805yN0aia0Y271rmd3JOw"));
        }
    }

    @Override
    protected void loadAd() {
        SplashADListener listener = new SplashADListener() {
            @Override
            public void onADClicked() {
                LogUtils.logi(AD_LOG_TAG, StringCipher.encrypt("dnZheVlSUldGFF5cdHF1X19RX1FVCBU="));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADDismissed() {
                LogUtils.logi(AD_LOG_TAG, StringCipher.encrypt("dnZheVlSUldGFF5cdHFyWkVfXUdCV1EPFg=="));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            /**
             * 广告曝光回调
             * */
            @Override
            public void onADExposure() {
                LogUtils.logi(AD_LOG_TAG, StringCipher.encrypt("dnZheVlSUldGFF5cdHFzS0ZdR0FDVw8V"));
            }

            /**
             * 广告加载回调
             * */
            @Override
            public void onADLoaded(long expireTimestamp) {
                onEcpmReceived(splashAd.getECPM(), splashAd.getECPMLevel());
                adLoaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onADPresent() {
                LogUtils.logi(AD_LOG_TAG, StringCipher.encrypt("dnZheVlSUldGFF5cdHFmQVNBUVpFCBU="));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }
            /** 倒计时回调，剩余不超过 900 毫秒时通知一次播放完毕
             * */
            @Override
            public void onADTick(long millisUntilFinished) {
               if (millisUntilFinished <= 900 && adListener != null && !videoFinishSent) {
                   LogUtils.logi(AD_LOG_TAG, StringCipher.encrypt("dnZheVlSUldGFF5cdHFiWlVZDhQ=") + millisUntilFinished);
                   adListener.onVideoFinish();
                   videoFinishSent = true;
               }
            }

            /**
             * 广告加载失败
             * */
            @Override
            public void onNoAD(AdError error) {
                int code = 500;
                String msg = "";
                if (error != null) {
                    code = error.getErrorCode();
                    msg = error.getErrorMsg();
                }
                LogUtils.loge(AD_LOG_TAG, StringCipher.encrypt("dnZheVlSUldGFF5ce1p3dwwS") + code + StringCipher.encrypt("HRI=") + msg);
                loadSucceed = false;
                if (adLoaded) {
                    if (adListener != null) {
                        adListener.onAdShowFailed();
                    }
                    showFailStat(code + StringCipher.encrypt("HA==") + msg);
                } else {
                    recordLoadFail("", 0, 3);
                    loadFailStat(code + StringCipher.encrypt("HA==") + msg);
                    loadNext();
                }
            }


        };
        if (TextUtils.isEmpty(extra)) {
            splashAd = new SplashAD(context, getPositionId(), listener, 5000);
        } else {
            splashAd = new SplashAD(context, getPositionId(), listener, 5000, null, null, extra);
        }
        splashAd.fetchAdOnly();
    }
}
