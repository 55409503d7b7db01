package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ISplashClickEyeListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.csjcore.TTSplashUtil;
import com.solvotor.shortvideo.StringCipher;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;

import org.json.JSONObject;

public class SplashAdLoader extends BaseAdLoader {

    private TTSplashAd splashAd;

    /*
     * 配置中的 isUseIcon，开启后走点睛流程
     */
    private boolean useIcon;

    private ClickEyeManager clickEyeManager;

    private SplashClickEyeHelper clickEyeHelper;

    public SplashAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfig,
                          IAdListener adListener, AdWorkerParams workerParams, String bid) {
        super(context, adSource, positionConfig, adListener, workerParams, bid);
        useIcon = positionConfig.isUseIcon();
    }

    /**
     * 为开屏广告挂接点睛监听
     * context 不是 Activity 时只打错误日志
     */
    private void showClickEye(TTSplashAd ad, View splashView) {
        if (ad == null || splashView == null) {
            return;
        }

        if (!(context instanceof Activity)) {
            LogUtils.loge(AD_LOG_TAG, StringCipher.encrypt("2K+rdFVHX0RdQEjVhI7Trb3VrrByXVtBU0tC3Yi41Yq406Kc0L610IyN0qGe1LSL06mq1JWC04+5"));
            return;
        }

        Activity actContext = (Activity) context;
        clickEyeHelper = new SplashClickEyeHelper(actContext, ad, params.getBannerContainer(), params.isShouldShowTTSplashAnim());
        ad.setSplashClickEyeListener(clickEyeHelper);

        clickEyeManager = ClickEyeManager.getInstance();
        View decorView = actContext.getWindow().getDecorView();
        clickEyeManager.setSplashInfo(ad, splashView, decorView);
    }

    /**
     * 检查穿山甲点睛支持情况
     */
    private void checkClickEyeSupport() {
        //开启了点睛
        if (useIcon) {
            boolean supportSplashClickEye = TTSplashUtil.isSupportSplashClickEye();
            String msg = StringCipher.encrypt("166Z05qSdWF+0Y2y0IS51IKS0qmh1K2a06OQ1KCb17600rSK0a+v242o") + supportSplashClickEye;
            LogUtils.logw(null, msg);
            //调试模式下SDK不支持时弹出提示
            if (SceneAdSdk.isDebug() && !supportSplashClickEye) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    protected Object getAdObject() {
        return splashAd;
    }

    @Override
    protected void doShow(Activity activity) {
        //添加至container容器
        if(splashAd != null && splashAd.getSplashView().getParent() == null && params != null && params.getBannerContainer() != null) {
            params.getBannerContainer().addView(splashAd.getSplashView());
        }
    }

    @Override
    protected String getBidToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 3);
    }

    // 通过反射读取广告对象内部的广告主信息
    @Override
    protected JSONObject getAdvertisersInformation() throws Throwable {
        Field declaredField = splashAd.getClass().getDeclaredField(StringCipher.encrypt("VA=="));
        declaredField.setAccessible(true);
        Object o = declaredField.get(splashAd);
        return (JSONObject) o.getClass().getDeclaredMethod(StringCipher.encrypt("U0Y=")).invoke(o);
    }

    @Override
    protected void loadAd() {
        AdSlot adSlot;
        if (useIcon) {
            AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setImageAcceptedSize(1080, 1920);

            ViewGroup container = params.getBannerContainer();
            if (container != null) {
                int width = container.getWidth();
                int height = container.getHeight();
                if (width > 0 && height > 0) {
                    builder.setImageAcceptedSize(width, height);
                } else {
                    //容器尚未测量出宽高时，取屏幕的宽高作为展示区域
                    builder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                }
            }

            if (!TextUtils.isEmpty(bid)) {
                // 传递 bid
                builder.withBid(bid);
            }
            adSlot = builder.build();
        } else {
            adSlot = buildAdSlot();
        }

        getAdNative().loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {

            @Override
            public void onError(int code, String message) {
                loadNext();
                loadFailStat(code + StringCipher.encrypt("HA==") + message);
                LogUtils.logi(AD_LOG_TAG, StringCipher.encrypt("cmF/eVlSUldGFF5ccEdEXEQ="));
            }

            @Override
            public void onTimeout() {
                loadNext();
                loadFailStat(StringCipher.encrypt("ZVtYUFlGQg=="));
                LogUtils.logi(AD_LOG_TAG, StringCipher.encrypt("cmF/eVlSUldGFGVbWFBZRkI="));
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                LogUtils.logi(AD_LOG_TAG, StringCipher.encrypt("cmF/eVlSUldGFF5cZkVaUkVadVB9XVRR"));
                splashAd = ad;

                handleMediaExtraInfo(splashAd.getMediaExtraInfo());

                if (useIcon) {
                    LogUtils.logw(AD_LOG_TAG, StringCipher.encrypt("16640LyS06uc3bS/0oiY3Iqo0ImO1aGd0bGP1amv15KC0Iq8"));
                    showClickEye(splashAd, splashAd.getSplashView());
                } else {
                    LogUtils.logi(AD_LOG_TAG, StringCipher.encrypt("16640LyS06uc3bS/0oiY3Iqo0Iy81oiK0aee1baN1q+u05aE0467"));
                }

                if (adListener != null) {
                    adListener.onAdLoaded();
                }

                // 注册下载相关回调
                splashAd.setDownloadListener(new com.obraren.sceneadsdk.adcore.ad.listener.DownloadListenerWrapper(SplashAdLoader.this));

                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        LogUtils.logi(AD_LOG_TAG, StringCipher.encrypt("cmF/eVlSUldGFF5cdFF1X19RX1FV"));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }

                        //如果设置了点睛相关的监听则回收点睛的view
                        if (clickEyeHelper != null && clickEyeHelper.clickEyeView != null) {
                            TTSplashUtil.removeFromParent(clickEyeHelper.clickEyeView);
                            clickEyeHelper.clickEyeView = null;
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        LogUtils.logi(AD_LOG_TAG, StringCipher.encrypt("cmF/eVlSUldGFF5cdFFlW1lF"));
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onAdSkip() {
                        checkClickEyeSupport();
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdTimeOver() {
                        checkClickEyeSupport();
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                    }
                });
            }
        }, 5000);
    }

    public static class SplashClickEyeHelper
        implements ISplashClickEyeListener {

        private boolean supportClickEye;
        private SoftReference<Activity> activityRef;
        private TTSplashAd splashAd;
        private View clickEyeView;
        private View container;

        public SplashClickEyeHelper(Activity activity, TTSplashAd splashAd, View container, boolean supportClickEye) {
            activityRef = new SoftReference<>(activity);
            this.splashAd = splashAd;
            this.container = container;
            this.supportClickEye = supportClickEye;
        }

        @Override
        public boolean isSupportSplashClickEye(boolean isSupportSplashClickEye) {
            //不管用户是否设置支持点睛都要对全局点睛管理器进行标记状态更新
            ClickEyeManager.getInstance().setSupportSplashClickEye(isSupportSplashClickEye);
            return false;
        }

        @Override
        public void onSplashClickEyeAnimationStart() {
            //允许点睛时挂载点睛视图
            if (supportClickEye) {
                attachClickEye();
            }
        }

        /**
         * 点睛动画结束
         */
        @Override
        public void onSplashClickEyeAnimationFinish() {

            ClickEyeManager clickEyeManager = ClickEyeManager.getInstance();
            boolean showClick = clickEyeManager.isSupportSplashClickEye();
            if (supportClickEye && showClick) {
                LogUtils.logi(null, StringCipher.encrypt("1I610Ie80bCN06yp05WB1oq90b6Z1aGO0Yil1KmrEd2JudGUjdutkNawjNKrqNCwmNKEnNKfoQ=="));
                TTSplashUtil.removeFromParent(clickEyeView);
            }

            clickEyeManager.reset();
        }

        /**
         * 挂载点睛视图
         */
        private void attachClickEye() {
            if (activityRef.get() == null) return;
            if (splashAd == null) return;
            if (container == null) return;

            ClickEyeManager clickEyeManager = ClickEyeManager.getInstance();
            ViewGroup rootView = activityRef.get().findViewById(android.R.id.content);
            clickEyeView = clickEyeManager.startClickEyeAnimation(
                    this.container,
                    rootView,
                    rootView, new ClickEyeManager.Listener() {
                        @Override
                        public void onStart(int alpha) {
                        }

                        @Override
                        public void onFinish() {
                            if (splashAd != null) {
                                splashAd.splashClickEyeAnimationFinish();
                            }
                        }
                    });
        }
    }
}
