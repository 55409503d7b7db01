package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.listener.SimpleAdListener;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashAdLoaderTest {

    private final List<String> events = new ArrayList<>();
    private final SimpleAdListener listener = new SimpleAdListener() {
        @Override public void onAdLoaded() { events.add("loaded"); }
        @Override public void onAdShowed() { events.add("showed"); }
        @Override public void onAdClosed() { events.add("closed"); }
    };
    private Activity activity;
    private ViewGroup root;
    private FrameLayout container;

    private SplashAdLoader showSplash(boolean useIcon) {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout holder = new FrameLayout(activity);
        container = new FrameLayout(activity);
        holder.addView(container);
        activity.setContentView(holder);
        root = activity.findViewById(android.R.id.content);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        params.setShouldShowTTSplashAnim(true);
        SplashAdLoader loader = new SplashAdLoader(activity, new AdSource("CSJ"),
                new PositionConfigBean.PositionConfigItem("887", 10, useIcon), listener, params, "bid");
        loader.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        loader.doShow(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return loader;
    }

    @Test
    public void splashShowsThenShrinksIntoTheClickEyeWindowUntilTheSdkEndsIt() {
        showSplash(true);
        assertEquals(Arrays.asList("loaded", "showed", "closed"), events);
        // the container (holding the splash view) now sits in a small window on the content root
        ViewGroup window = (ViewGroup) container.getParent();
        assertSame(root, window.getParent());
        assertTrue(window.getLayoutParams().width < root.getWidth());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(window.getParent());
    }

    @Test
    public void withoutIconTheSplashStaysInItsContainer() {
        ViewGroup holder;
        showSplash(false);
        holder = (ViewGroup) container.getParent();
        assertSame(root, holder.getParent());
        assertEquals(1, container.getChildCount());
        assertEquals(1, root.getChildCount());
    }
}
