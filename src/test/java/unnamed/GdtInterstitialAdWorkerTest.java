package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.listener.SimpleAdListener;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GdtInterstitialAdWorkerTest {

    private final List<String> events = new ArrayList<>();
    private final SimpleAdListener listener = new SimpleAdListener() {
        @Override public void onAdLoaded() { events.add("loaded"); }
        @Override public void onAdFailed(String msg) { events.add("failed"); }
        @Override public void onAdShowed() { events.add("showed"); }
        @Override public void onAdClosed() { events.add("closed"); }
    };

    private GdtInterstitialAdWorker worker(android.content.Context ctx) {
        return new GdtInterstitialAdWorker(ctx, new AdSource("GDT"), new PositionConfigBean.PositionConfigItem("pos", 2),
                listener, new AdWorkerParams(), "scene");
    }

    @Test
    public void loadsThenShowsAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GdtInterstitialAdWorker w = worker(activity);
        w.loadAd();
        assertTrue(events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        w.doShow(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList("loaded", "showed", "closed"), events);
        assertTrue(w.isSupportCalculateECPM());
    }

    @Test
    public void withoutAnActivityTheLoadFails() {
        worker(RuntimeEnvironment.getApplication()).loadAd();
        assertEquals(java.util.Arrays.asList("failed"), events);
    }
}
