package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.solvotor.shortvideo.StringCipher;
import com.obraren.sceneadsdk.adcore.ad.controller.BannerController;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import java.lang.reflect.Field;
import java.util.HashMap;

import org.json.JSONObject;

public class BannerAdWorker extends AdWorker {
  private UnifiedBannerView bannerView;
  private boolean hasFailed;

  public BannerAdWorker(Context context, AdSource ad, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String sceneAdId) {
    super(context, ad, positionConfigItem, adListener, params, sceneAdId);
  }

  @Override public void destroy() {
    super.destroy();
    LogUtils.logi(null, StringCipher.encrypt("dnZheVlSUldGBQESUVBFR0RdTQ=="));
    if (bannerView != null) {
      bannerView.destroy();
    }
  }

  @Override protected void doShow(Activity activity) {
    // 展示banner广告
    if (bannerView != null && params != null && params.getBannerContainer() != null) {
      // 把bannerView添加到容器中
      if (bannerView.getParent() == null && params != null && params.getBannerContainer() != null) {
        params.getBannerContainer().addView(bannerView);
        BannerController.bindView(params.getBannerContainer(), bannerView, this::destroy);
      }
    }
  }

  @Override protected void sendLoss(String winNoticeUrl, int price) {
    if (bannerView != null) {
      LogUtils.logd(AD_LOG_TAG, StringCipher.encrypt("1IuG0LmD2Y6u") + getSource().getSourceType() + StringCipher.encrypt("3o650Y2Q0ZK10Iy/2oms") + positionId + StringCipher.encrypt("Edeuq9KPlteeptWPptKdrdKJg9GVg92Bk9yKvkdbREBWUHVbV1xaUV3dia8=") + winNoticeUrl + StringCipher.encrypt("3o653Yig0Ymt06u2UFZGXtmOrg==") + price);
      bannerView.sendLossNotification(price, 1, winNoticeUrl);
    }
  }

  @Override protected void sendWin() {
    if (bannerView != null) {
      bannerView.sendWinNotification(price);
    }
  }

  @Override protected JSONObject getAdvertisersInformation() throws Throwable {
    // Walks the SDK's private fields by reflection down to the advertiser JSON
    Field declaredField2 = bannerView.getClass().getDeclaredField(StringCipher.encrypt("UA=="));
    declaredField2.setAccessible(true);
    Object abstractCompositeAdView = declaredField2.get(bannerView);

    Field userExtraInfoField = abstractCompositeAdView.getClass().getSuperclass().getSuperclass().getDeclaredField(StringCipher.encrypt("UA=="));
    userExtraInfoField.setAccessible(true);
    Object userExtraInfo = userExtraInfoField.get(abstractCompositeAdView);

    Field productListField = userExtraInfo.getClass().getDeclaredField(StringCipher.encrypt("Ug=="));
    productListField.setAccessible(true);
    Object CSJProductListFromServer = productListField.get(userExtraInfo);

    Field bidMapField = CSJProductListFromServer.getClass().getDeclaredField(StringCipher.encrypt("VQ=="));
    bidMapField.setAccessible(true);
    Object bidMap = bidMapField.get(CSJProductListFromServer);

    Field eECPMCacheMap = bidMap.getClass().getDeclaredField(StringCipher.encrypt("VA=="));
    eECPMCacheMap.setAccessible(true);
    Object eECPMCacheMapObj = eECPMCacheMap.get(bidMap);

    Field bidReturn = eECPMCacheMapObj.getClass().getDeclaredField(StringCipher.encrypt("Ug=="));
    bidReturn.setAccessible(true);
    Object bidReturnObj = bidReturn.get(eECPMCacheMapObj);

    Field informationMap = bidReturnObj.getClass().getDeclaredField(StringCipher.encrypt("QQ=="));
    informationMap.setAccessible(true);
    Object getResult = ((HashMap) ((informationMap.get(bidReturnObj)))).get(StringCipher.encrypt("UFZYWlJWWg=="));

    JSONObject topResultObj = (JSONObject) getResult.getClass().getDeclaredMethod(StringCipher.encrypt("XQ==")).invoke(getResult);

    return topResultObj;
  }

  @Override protected void loadAd() {
    if (activity == null) {
      String error = StringCipher.encrypt("dnZhFXRSWFxRRhHWjbjQp5nUuLXVj4rSopvfr6p1UkZcQ19HT9WFj9SsvtKst1VdWkBUSkHairI=");
      LogUtils.logi(AD_LOG_TAG, error);
      loadNext();
      loadFailStat(error);
      if (SceneAdSdk.getParams().isDebug()) {
        Toast.makeText(context, StringCipher.encrypt("1IuK0Ke50o+5FA==") + sceneAdId + " " + error, Toast.LENGTH_SHORT).show();
      }
      return;
    }
    // 加载广告
    UnifiedBannerADListener listener = new UnifiedBannerADListener() {
      @Override public void onADClicked() {
        if (adListener != null) {
          adListener.onAdClicked();
        }
      }

      @Override public void onADClosed() {
        if (adListener != null) {
          adListener.onAdClosed();
        }
      }

      @Override public void onADExposure() {
        if (adListener != null) {
          adListener.onAdShowed();
        }
      }

      @Override public void onADReceive() {
        updateEcpm(bannerView.getECPM(), bannerView.getECPMLevel());
        if (adListener != null) {
          adListener.onAdLoaded();
        }
      }

      @Override public void onNoAD(AdError adError) {
        LogUtils.logi(AD_LOG_TAG, StringCipher.encrypt("dnZheVlSUldGFF5ce1p3dwwS") + adError.getErrorCode());

        if (hasFailed) {
          return;
        }
        notifyFailed("", 0, 3);
        loadNext();
        loadFailStat(adError.getErrorCode() + StringCipher.encrypt("HA==") + adError.getErrorMsg());
        hasFailed = true;
      }

      @Override public void onADLeftApplication() {

      }

      @Override public void onADOpenOverlay() {

      }

      @Override public void onADCloseOverlay() {

      }
    };
    if (TextUtils.isEmpty(customPosId)) {
      bannerView = new UnifiedBannerView(activity, positionId, listener);
    } else {
      bannerView = new UnifiedBannerView(activity, positionId, listener, null, customPosId);
    }
    bannerView.setRefresh(0);
    bannerView.loadAD();
  }

  @Override public boolean isSupportCalculateECPM() {
    return true;
  }
}
