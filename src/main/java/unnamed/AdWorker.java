/*
 * Base for ad loaders built on AdLoader: the constructor takes the position id from the config and
 * keeps the context, listener, params and scene id, subclasses implement loading and showing, and
 * shared helpers record bids and failures. A failure message stored by loadFailStat or
 * showFailStat is what loadNext later passes to the listener's onAdFailed, so those calls must
 * come first. destroy drops the listener, after which loadNext reports nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;

import org.json.JSONObject;

/**
 * 广告源加载器基类（横幅、开屏）
 */
public abstract class AdWorker extends AdLoader {
    protected static final String AD_LOG_TAG = "AdLoader";

    protected final Context context;
    protected final Activity activity;
    protected final String sceneAdId;
    protected final AdWorkerParams params;
    protected IAdListener adListener;
    protected String customPosId;
    protected String extra;
    protected int price;
    protected int ecpm;
    protected boolean loadSucceed;
    private final AdSource source;
    private String failMessage;

    public AdWorker(Context context, AdSource source, PositionConfigBean.PositionConfigItem config,
            IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        this.context = context;
        // Null when the context is not an Activity, such as an Application context.
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.source = source;
        this.positionId = config.getAdId();
        this.adListener = adListener;
        this.params = params;
        this.sceneAdId = sceneAdId;
    }

    public AdSource getSource() {
        return source;
    }

    /** 记录本次出价 */
    protected void updateEcpm(int ecpm, String level) {
        // Stores the bid in price; onEcpmReceived stores into the separate ecpm field.
        price = ecpm;
    }

    protected void onEcpmReceived(int ecpm, String level) {
        this.ecpm = ecpm;
    }

    protected void notifyFailed(String lossType, int winnerPrice, int reason) {
        // Both failure paths only clear loadSucceed.
        loadSucceed = false;
    }

    protected void recordLoadFail(String lossType, int winnerPrice, int reason) {
        loadSucceed = false;
    }

    /** 记录失败原因 */
    protected void loadFailStat(String message) {
        failMessage = message;
    }

    protected void showFailStat(String message) {
        failMessage = message;
    }

    /** 没有下一个广告源：通知失败 */
    protected void loadNext() {
        if (adListener != null) {
            // Passes null when no failure message was recorded.
            adListener.onAdFailed(failMessage);
        }
    }

    protected void sendLoss(String winNoticeUrl, int price) {
    }

    protected void sendWin() {
    }

    protected void notifyLoss(String winCompetingPlacementId, int winCompetingEcpm) {
    }

    protected void notifyWin() {
    }

    public void destroy() {
        // loadNext checks for null, so after this it does nothing.
        adListener = null;
    }

    protected abstract void loadAd();

    protected abstract void doShow(Activity activity);

    protected abstract JSONObject getAdvertisersInformation() throws Throwable;

    public abstract boolean isSupportCalculateECPM();
}
