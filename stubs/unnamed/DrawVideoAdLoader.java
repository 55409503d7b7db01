// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk) Kuaishou source loader, draw (short) video ad; not served: only the members the app calls.
package unnamed;

import android.content.Context;

import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;

public class DrawVideoAdLoader extends AdLoader {
    public DrawVideoAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem config, IAdListener listener,
            AdWorkerParams params, String bid) {
        positionId = config.getAdId();
    }
}
