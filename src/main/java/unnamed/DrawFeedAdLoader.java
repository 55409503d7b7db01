package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.solvotor.shortvideo.StringCipher;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.data.result.DrawFeedNativeAdData;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.ad.view.style.INativeAdRender;
import com.obraren.sceneadsdk.adcore.ad.view.style.VideoDrawStyle;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

/**
 * 穿山甲自渲染feed广告
 */
public class DrawFeedAdLoader extends BaseAdLoader {

    private TTDrawFeedAd drawFeedAd;

    public DrawFeedAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String adUnionId) {
        super(context, adSource, positionConfigItem, adListener, params, adUnionId);
    }


    @Override
    public void destroy() {
        if (drawFeedAd != null) {
            drawFeedAd.destroy();
        }
        super.destroy();
    }

    @Override
    protected void doShow(Activity activity) {

        if (activity != null) {
            drawFeedAd.setActivityForDownloadApp(activity);
        }

        renderNativeView();
    }


    @Override
    protected INativeAdRender wrapperRender(INativeAdRender render) {
        render = super.wrapperRender(render);

        if (render instanceof VideoDrawStyle) {
            return render;
        }

        ViewGroup bannerContainer = params == null ? null : params.getBannerContainer();
        if (bannerContainer == null) {
            return render;
        }

        VideoDrawStyle nativeAdRender = new VideoDrawStyle(application, bannerContainer);

        if (params.getDrawVideoBtnColors() != null) {
            nativeAdRender.setBtnBackgroundColors(params.getDrawVideoBtnColors());
        }

        if (params.getDrawVideoBtnTextColor() != 0) {
            nativeAdRender.setBtnTextColor(params.getDrawVideoBtnTextColor());
        }

        return nativeAdRender;
    }

    @Override
    protected JSONObject getAdvertisersInformation() throws Throwable {
        Field field = drawFeedAd.getClass().getSuperclass().getSuperclass().getDeclaredField(StringCipher.encrypt("WQ=="));
        field.setAccessible(true);
        Object value = field.get(drawFeedAd);
        Method method = value.getClass().getDeclaredMethod(StringCipher.encrypt("U0Y="));
        return (JSONObject) method.invoke(value);
    }

    @Override
    protected String getBiddingToken2() {
        return TTAdSdk.getAdManager().getBiddingToken(getPositionId(), false, 9);
    }

    @Override
    protected void loadAd() {

        getTTAdNative().loadDrawFeedAd(getPositionId(), new TTAdNative.DrawFeedAdListener() {

            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {

                if (list == null || list.isEmpty()) {
                    loadNext();
                    loadFailStat(StringCipher.encrypt("1LiV3YuO04uL0aC406CG1buc0IyLXEBZWg=="));
                    return;
                }

                drawFeedAd = list.get(0);

                handleMediaExtraInfo(drawFeedAd.getMediaExtraInfo());

                drawFeedAd.setCanInterruptVideoPlay(true);

                nativeAdData = new DrawFeedNativeAdData(drawFeedAd, adListener, DrawFeedAdLoader.this);

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onError(int i, String s) {
                loadNext();
                loadFailStat(i + StringCipher.encrypt("HA==") + s);

                LogUtils.logi(AD_LOG_TAG, StringCipher.encrypt("cmF/eVlSUldGFF5ccEdEXEQ="));
            }
        });


    }


}
