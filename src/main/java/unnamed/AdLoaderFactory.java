package unnamed;

import android.content.Context;

import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.solvotor.shortvideo.StringCipher;

public class AdLoaderFactory {
  public static AdLoader create(Context context, 
      AdSource adSource, PositionConfigBean.PositionConfigItem positionConfig,
      IAdListener adListener, AdWorkerParams workerParams, String bid) { 
    AdLoader loader = null;
    String sourceType = adSource != null ? adSource.getSourceType() : "";
    int adType =  positionConfig != null ? positionConfig.getAdType() : -1;

    if (sourceType.equals(StringCipher.encrypt("ekdUXGVbWUc="))) {
        switch (adType) {
          case 1: //banner
            loader = new BannerAdLoader(context, adSource, positionConfig, adListener, workerParams, bid);
            break;
          case 2: //chaping 插屏
            loader = new KuaishouFullScreenAdapter(context, adSource, positionConfig, adListener, workerParams, bid);
            break;
          case 3: //激励
            loader = new RewardVideoAdLoader(context, adSource, positionConfig, adListener, workerParams, bid);
            break;
          case 4: //信息流
            loader = new FeedAdLoader(context, adSource, positionConfig, adListener, workerParams, bid);
            break;
          case 5: //短视频
            loader = new DrawVideoAdLoader(context, adSource, positionConfig, adListener, workerParams, bid);
            break;
          case 7: //全屏
            loader = new FullScreenAdLoader(context, adSource, positionConfig, adListener, workerParams, bid);
            break;
          case 9: //原生自渲染
            loader = new NativeFeedAdLoader(context, adSource, positionConfig, adListener, workerParams, bid);
            break;
          case 10: // 开屏
            loader = new SplashFallbackAdLoader(context, adSource, positionConfig, adListener, workerParams, bid);
            break;
          default:
            break;
        }
    }

    return loader;
  }
}
