package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.solvotor.shortvideo.StringCipher;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

public class NativeAdLoader extends BaseAdLoader {

    /**
     * 加载到的原生广告对象
     */
    private TTNativeAd nativeAd;

    public NativeAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfig,
        IAdListener adListener,  AdWorkerParams workerParams, String bid) {
        super(context, adSource, positionConfig, adListener, workerParams, bid);
    }

    // 通过反射读取广告对象内部的广告主信息
    @Override
    protected JSONObject getAdvertisersInformation() throws Throwable {
        Field declaredField = nativeAd.getClass().getSuperclass().getDeclaredField(StringCipher.encrypt("WQ=="));
        declaredField.setAccessible(true);
        Object o =  declaredField.get(nativeAd);
        Method method = o.getClass().getDeclaredMethod(StringCipher.encrypt("U0Y="));
        return (JSONObject) method.invoke(o);
    }

    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        super.destroy();
    }

    @Override
    protected void doShow(Activity activity) {
        renderNativeView();
    }

    @Override
    protected String getBidToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 1);
    }

    @Override
    protected void loadAd() {
        AdSlot.Builder builder = new AdSlot.Builder()
        .setCodeId(positionId)
        .setSupportDeepLink(true)
        .setImageAcceptedSize(600, 257)
        .setNativeAdType(1)
        .setAdCount(1);

        if (!TextUtils.isEmpty(bid)) {
            builder.withBid(bid);
        }

        AdSlot adSlot = builder.build();

        //调用原生广告接口
        getAdNative().loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                loadNext();
                loadFailStat(code + StringCipher.encrypt("HA==") + message);
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                if (list == null || list.isEmpty()) {
                    loadNext();
                    loadFailStat(StringCipher.encrypt("1LiV3YuO04uL0aC406CG1buc0IyLXEBZWg=="));
                    return;
                }
                nativeAd = list.get(0);

                handleMediaExtraInfo(nativeAd.getMediaExtraInfo());

                nativeAdData = new com.obraren.sceneadsdk.adcore.ad.data.result.TTNativeAdData(nativeAd, adListener, NativeAdLoader.this);

                LogUtils.logi(AD_LOG_TAG, StringCipher.encrypt("cmF/eVlSUldGFF5ce1RCWkBXdVB9XVRR"));
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

        });
    }
}
