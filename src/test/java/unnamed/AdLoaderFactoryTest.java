package unnamed;

import static org.junit.Assert.*;

import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.listener.SimpleAdListener;
import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderFactoryTest {

    // the Kuaishou source type as the code names it (hidden string stays as written)
    private static final String KUAISHOU = "ekdUXGVbWUc=";

    private AdLoader create(String source, int adType) {
        return AdLoaderFactory.create(RuntimeEnvironment.getApplication(), new AdSource(source),
                new PositionConfigBean.PositionConfigItem("1001", adType), new SimpleAdListener(), new AdWorkerParams(), "bid");
    }

    @Test
    public void picksTheKuaishouLoaderByAdType() {
        assertTrue(create(KUAISHOU, 1) instanceof BannerAdLoader);
        assertTrue(create(KUAISHOU, 2) instanceof KuaishouFullScreenAdapter);
        assertTrue(create(KUAISHOU, 3) instanceof RewardVideoAdLoader);
        assertTrue(create(KUAISHOU, 10) instanceof SplashFallbackAdLoader);
        assertEquals("1001", create(KUAISHOU, 9).getPositionId());
    }

    @Test
    public void otherTypesAndSourcesGetNoLoader() {
        assertNull(create(KUAISHOU, 6));
        assertNull(create("CSJ", 1));
    }
}
