/*
 * Runs each ad worker through loadAd or loadAfterInit and then doShow. The SimpleAdListener
 * callbacks are recorded in one list so that their exact order can be asserted. Every worker is
 * built from an AdSource name, a PositionConfigItem, the shared listener, AdWorkerParams and a
 * scene string. Results arrive only once the main looper is idled. Where a test calls doShow
 * before loading, that call adds no event. Workers that render into a container get it through
 * AdWorkerParams.setBannerContainer.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.listener.SimpleAdListener;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;

import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdSourceWorkersTest {

    /**
     * JUnit creates a new instance for each test, so events starts empty every time.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Each callback appends one fixed word, which turns the callback sequence into a list that can
     * be compared.
     */
    private final SimpleAdListener listener = new SimpleAdListener() {
        @Override public void onAdLoaded() { events.add("loaded"); }
        @Override public void onAdFailed(String msg) { events.add("failed"); }
        @Override public void onAdShowed() { events.add("showed"); }
        @Override public void onAdClosed() { events.add("closed"); }
        @Override public void onAdShowFailed() { events.add("showFailed"); }
        @Override public void onVideoFinish() { events.add("finished"); }
        @Override public void onRewardFinish() { events.add("rewarded"); }
    };

    /**
     * Builds the interstitial worker used by the first and the last test. Its context decides
     * whether loading can succeed.
     */
    private GdtInterstitialAdWorker worker(android.content.Context ctx) {
        return new GdtInterstitialAdWorker(ctx, new AdSource("GDT"), new PositionConfigBean.PositionConfigItem("pos", 2),
                listener, new AdWorkerParams(), "scene");
    }

    @Test
    public void loadsThenShowsAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GdtInterstitialAdWorker w = worker(activity);
        w.loadAd();
        // Nothing is reported before the looper runs, so the load result comes from posted work.
        assertTrue(events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        w.doShow(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // A single show yields showed and then closed within one looper idle.
        assertEquals(Arrays.asList("loaded", "showed", "closed"), events);
        assertTrue(w.isSupportCalculateECPM());
    }

    @Test
    public void bannerLoadsAndShowsInTheContainer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The container is made the activity's content view before loading, so the banner can be
        // added to it.
        activity.setContentView(container);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        BannerAdWorker w = new BannerAdWorker(activity, new AdSource("GDT"),
                new PositionConfigBean.PositionConfigItem("pos", 1), listener, params, "scene");
        w.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        w.doShow(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // Showing adds exactly one child to the container.
        assertEquals(1, container.getChildCount());
        assertEquals(Arrays.asList("loaded", "showed"), events);
    }

    @Test
    public void splashShowsOnlyInAnAttachedContainer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        SplashAdWorker w = new SplashAdWorker(activity, new AdSource("GDT"),
                new PositionConfigBean.PositionConfigItem("pos", 3), listener, params, null);
        w.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        // The container is not yet in the activity's view tree, so this show reports showFailed.
        // After setContentView the second show succeeds and is followed by finished and closed.
        w.doShow(activity);
        activity.setContentView(container);
        w.doShow(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("loaded", "showFailed", "showed", "finished", "closed"), events);
    }

    @Test
    public void pangleInteractionLoadsThenShowsAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InteractionAdWorker w = new InteractionAdWorker(activity, new AdSource("CSJ"),
                new PositionConfigBean.PositionConfigItem("pos", 2), listener, new AdWorkerParams(), "scene");
        // Showing before loadAd adds no event.
        w.doShow(activity);
        w.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        w.doShow(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("loaded", "showed", "closed"), events);
        // This worker returns null from getBiddingToken3.
        assertNull(w.getBiddingToken3());
    }

    @Test
    public void pangleNativeRendersOnlyOnceLoaded() {
        NativeAdLoader w = new NativeAdLoader(RuntimeEnvironment.getApplication(), new AdSource("CSJ"),
                new PositionConfigBean.PositionConfigItem("pos", 4), listener, new AdWorkerParams(), "bid");
        // doShow accepts null here; called before the load, it reports nothing.
        w.doShow(null);
        w.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        w.doShow(null);
        assertEquals(Arrays.asList("loaded", "showed"), events);
    }

    @Test
    public void umengBannerLoadsThenRenders() {
        UmengBannerAdWorker w = new UmengBannerAdWorker(RuntimeEnvironment.getApplication(), new AdSource("UM"),
                new PositionConfigBean.PositionConfigItem("pos", 1), listener, new AdWorkerParams(), "scene");
        // This worker is loaded through loadAfterInit rather than loadAd.
        w.loadAfterInit();
        shadowOf(Looper.getMainLooper()).idle();
        w.doShow(null);
        assertEquals(Arrays.asList("loaded", "showed"), events);
    }

    @Test
    public void kuaishouFullScreenPlaysAndRewardsOnDismiss() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KuaishouFullScreenAdapter w = new KuaishouFullScreenAdapter(activity, new AdSource("KS"),
                new PositionConfigBean.PositionConfigItem("9001", 2), listener, new AdWorkerParams(), "scene");
        w.loadAfterInit();
        shadowOf(Looper.getMainLooper()).idle();
        w.doShow(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // The full-screen show reports finished and rewarded before closed.
        assertEquals(Arrays.asList("loaded", "showed", "finished", "rewarded", "closed"), events);
    }

    @Test
    public void pangleDrawFeedLoadsThenRendersInItsStyle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(new FrameLayout(activity));
        DrawFeedAdLoader w = new DrawFeedAdLoader(activity, new AdSource("CSJ"),
                new PositionConfigBean.PositionConfigItem("pos", 5), listener, params, "scene");
        w.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        // After loading, wrapperRender returns a VideoDrawStyle for this loader.
        assertTrue(w.wrapperRender(null) instanceof com.obraren.sceneadsdk.adcore.ad.view.style.VideoDrawStyle);
        w.doShow(activity);
        assertEquals(Arrays.asList("loaded", "showed"), events);
    }

    @Test
    public void withoutAnActivityTheLoadFails() {
        // With the application context, which is not an Activity, loadAd reports failed
        // immediately, without any looper idle.
        worker(RuntimeEnvironment.getApplication()).loadAd();
        assertEquals(Arrays.asList("failed"), events);
    }
}
