package unnamed;

import static org.junit.Assert.*;

import com.obraren.sceneadsdk.adcore.ad.adsources.hudong_ad.data.HdAdData;
import com.solvotor.shortvideo.run.ServerStandIn;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HdAdLoaderTest {

    @Test
    public void loadAdParsesTheServersAnswerIntoItsData() throws Exception {
        ServerStandIn.start();
        AtomicReference<HdAdData> loaded = new AtomicReference<>();
        HdAdLoader.getInstance(RuntimeEnvironment.getApplication()).loadAd("{\"position\":\"p7\"}", new AdLoadCallback() {
            @Override public void onLoaded(HdAdData data) { loaded.set(data); }
            @Override public void onFail(String msg) { fail(msg); }
        });
        assertTrue(ServerStandIn.await(() -> loaded.get() != null));
        assertTrue(loaded.get().getJumpProtocol().contains("\"position\":\"p7\""));
    }
}
