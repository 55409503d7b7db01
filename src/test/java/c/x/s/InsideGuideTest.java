package c.x.s;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.obraren.sceneadsdk.statistics.third_party.ThirdPartyStatisticsManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import c.x.s.ig.InsideGuideInstallActivity;
import unnamed.InsideGuideManager;

@RunWith(RobolectricTestRunner.class)
public class InsideGuideTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void newManagerForThisApp() throws Exception {
        java.lang.reflect.Field instance = InsideGuideManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void installWaitsForTheAppInFrontThenOpensThePromptScreen() {
        InsideGuideService service = new InsideGuideService();
        service.init(app);
        service.install("/data/guide/game.apk");

        assertEquals("/data/guide/game.apk", InsideGuideManager.getInstance(app).getGuideConfig().getApkPath());
        List<Object[]> uploads = ThirdPartyStatisticsManager.getInstance().getUploads();
        assertEquals("1K6P06+c3pWS0b6j", uploads.get(uploads.size() - 1)[0]);
        assertNull(shadowOf(app).getNextStartedActivity());

        ActivityController<Activity> front = Robolectric.buildActivity(Activity.class).setup();
        Intent prompt = shadowOf(app).getNextStartedActivity();
        assertEquals(InsideGuideInstallActivity.class.getName(), prompt.getComponent().getClassName());
        assertEquals("/data/guide/game.apk", prompt.getStringExtra("UEJec19fU2JVQFk="));
        front.stop();
    }

    @Test
    public void promptCountsDownThenShowsCloseAndTheImageHandsTheApkToTheInstaller() {
        InsideGuideInstallActivity.guideInstallApp(app, "/data/guide/game.apk", "push");
        Intent intent = shadowOf(app).getNextStartedActivity();
        InsideGuideInstallActivity activity = Robolectric.buildActivity(InsideGuideInstallActivity.class, intent).setup().get();
        View countdown = activity.findViewById(com.app.crypto.R.id.countTimer_tv);
        View close = activity.findViewById(com.app.crypto.R.id.close_iv);
        assertEquals(View.GONE, close.getVisibility());

        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, countdown.getVisibility());
        assertEquals(View.VISIBLE, close.getVisibility());

        activity.findViewById(com.app.crypto.R.id.image_iv).performClick();
        Intent installer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("/data/guide/game.apk", installer.getData().getPath());
        assertEquals("push", InsideGuideManager.getInstance(app).getGuideConfig().getAttribution());
        assertTrue(activity.isFinishing());
    }
}
