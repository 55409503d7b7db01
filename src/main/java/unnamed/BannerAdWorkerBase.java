/*
 * Base for native banner ad loaders on AdLoader: the constructor copies the position id from the
 * config and keeps the context, listener and params. A subclass loads the ad into nativeAdData,
 * and renderNativeView then reports onAdShowed. Failures follow the same pattern as the other
 * loaders: loadFailStat records a message that loadNext hands to onAdFailed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.data.result.NativeAdData;
import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.obraren.sceneadsdk.adcore.global.AdSourceType;

/**
 * 原生横幅广告加载器基类
 */
public abstract class BannerAdWorkerBase extends AdLoader {
    protected static final String AD_LOG_TAG = "AdLoader";

    protected final Context context;
    protected final AdWorkerParams params;
    protected IAdListener adListener;
    /**
     * Set by a subclass once an ad has loaded; while it is null, renderNativeView reports nothing.
     */
    protected NativeAdData nativeAdData;
    private final AdSource source;
    private String failMessage;

    public BannerAdWorkerBase(Context context, AdSource source, PositionConfigBean.PositionConfigItem config,
            IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        this.context = context;
        this.source = source;
        this.positionId = config.getAdId();
        this.adListener = adListener;
        this.params = params;
    }

    /** 展示已加载的原生广告 */
    protected void renderNativeView() {
        if (nativeAdData != null && adListener != null) {
            adListener.onAdShowed();
        }
    }

    /** 记录失败原因 */
    protected void loadFailStat(String message) {
        failMessage = message;
    }

    /** 没有下一个广告源：通知失败 */
    protected void loadNext() {
        if (adListener != null) {
            // The message is null if loadFailStat was never called.
            adListener.onAdFailed(failMessage);
        }
    }

    protected abstract AdSourceType getAdSourceType();

    protected abstract void loadAfterInit();

    protected abstract void doShow(Activity activity);
}
