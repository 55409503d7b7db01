/*
 * Base for loaders that use the KsScene ad API on top of AdLoader: the config's position id
 * becomes a numeric scene id through getSceneBuilder. Subclasses load, show and report bidding
 * support. The last message passed to loadFailStat is what loadNext sends to onAdFailed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsScene;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;

/**
 * 快手广告加载器基类
 */
public abstract class BaseAdAdapter extends AdLoader {
    protected static final String AD_LOG_TAG = "AdLoader";

    protected final Context context;
    protected final AdWorkerParams params;
    protected IAdListener adListener;
    /**
     * Boxed Double that stays null until setCurADSourceEcpmPrice is called.
     */
    protected Double curADSourceEcpmPrice;
    private String failMessage;

    public BaseAdAdapter(Context context, AdSource source, PositionConfigBean.PositionConfigItem config,
            IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        this.context = context;
        this.positionId = config.getAdId();
        this.adListener = adListener;
        this.params = params;
    }

    /** 快手广告位 id 为数字 */
    protected KsScene.Builder getSceneBuilder() {
        // positionId must be a decimal long: "12345" gives scene id 12345, while a non-numeric or
        // null id makes Long.parseLong throw NumberFormatException.
        return new KsScene.Builder(Long.parseLong(positionId));
    }

    protected void setCurADSourceEcpmPrice(double price) {
        curADSourceEcpmPrice = price;
    }

    /** 记录失败原因 */
    protected void loadFailStat(String message) {
        failMessage = message;
    }

    /** 没有下一个广告源：通知失败 */
    protected void loadNext() {
        if (adListener != null) {
            // Nothing is reported when the listener given to the constructor was null.
            adListener.onAdFailed(failMessage);
        }
    }

    protected abstract void loadAfterInit();

    protected abstract boolean isVideo();

    public abstract boolean isSupportCalculateECPM();

    protected abstract Object getAdvertisersInformation() throws Throwable;

    protected abstract void doShow(Activity activity);
}
