package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.data.result.NativeAdData;
import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.ad.view.style.INativeAdRender;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;

import java.util.Map;

import org.json.JSONObject;

/**
 * 穿山甲广告加载器基类
 */
public abstract class BaseAdLoader extends AdLoader {
    protected static final String AD_LOG_TAG = "AdLoader";

    protected final Context context;
    protected final Application application;
    protected final String sceneAdId;
    protected final AdWorkerParams params;
    protected final String bid;
    protected NativeAdData nativeAdData;
    protected IAdListener adListener;
    private final AdSource source;
    private Map<String, Object> mediaExtraInfo;
    private String failMessage;

    public BaseAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem config,
            IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        this.context = context;
        this.application = (Application) context.getApplicationContext();
        this.source = source;
        this.positionId = config.getAdId();
        this.adListener = adListener;
        this.params = params;
        this.sceneAdId = sceneAdId;
        this.bid = sceneAdId;
    }

    protected TTAdNative getAdNative() {
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    protected TTAdNative getTTAdNative() {
        return getAdNative();
    }

    protected String getCodeId() {
        return positionId;
    }

    /** 保存广告的扩展信息（含出价） */
    protected void applyMediaExtraInfo(Map<String, Object> info) {
        mediaExtraInfo = info;
    }

    protected void handleMediaExtraInfo(Map<String, Object> info) {
        mediaExtraInfo = info;
    }

    protected AdSlot buildAdSlot() {
        return new AdSlot.Builder().setCodeId(getCodeId()).build();
    }

    /** 展示已加载的原生广告：取得渲染样式后通知展示 */
    protected void renderNativeView() {
        if (nativeAdData != null && wrapperRender(null) != null && adListener != null) {
            adListener.onAdShowed();
        }
    }

    /** 默认样式：横幅容器中的原生广告 */
    protected INativeAdRender wrapperRender(INativeAdRender render) {
        return render != null ? render : new INativeAdRender() {
        };
    }

    protected String getBiddingToken2() {
        return null;
    }

    protected String getBidToken() {
        return null;
    }

    protected JSONObject getAdvertisersInformation() throws Throwable {
        return null;
    }

    /** 加载到的广告对象 */
    protected Object getAdObject() {
        return null;
    }

    public void destroy() {
        adListener = null;
    }

    protected String getBiddingToken3() {
        return null;
    }

    /** 记录失败原因 */
    protected void loadFailStat(String message) {
        failMessage = message;
    }

    /** 没有下一个广告源：通知失败 */
    protected void loadNext() {
        if (adListener != null) {
            adListener.onAdFailed(failMessage);
        }
    }

    protected abstract void loadAd();

    protected abstract void doShow(Activity activity);
}
