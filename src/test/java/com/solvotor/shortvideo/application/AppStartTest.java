package com.solvotor.shortvideo.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.obraren.sceneadsdk.adcore.core.SceneAdParams;
import com.obraren.tool.bucket.BucketConfig;
import com.obraren.tool.bucket.BucketInitializer;
import com.obraren.tool.launch.LaunchManager;
import com.obraren.tool.launch.LaunchModule;
import com.obraren.tool.utils.EnvUtils;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.module.launch.LaunchActivity;
import com.solvotor.shortvideo.module.main.MainActivity;
import com.solvotor.shortvideo.run.LaunchApp;
import com.solvotor.shortvideo.scenead.SceneAdModule;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherGoesThroughSplashAdToMainScreenWithTabBar() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, YourApplication.getInstance());
        assertSame(LaunchActivity.class, BucketInitializer.getConfig().getActivityClass());

        Activity shown = LaunchApp.start(null);

        assertTrue(shown instanceof MainActivity);
        assertEquals(View.VISIBLE, shown.findViewById(R.id.tab_view).getVisibility());
    }

    @Test
    public void offlineStartSkipsTheSplashAdAtOnce() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);

        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();

        assertTrue(launch.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bucketConfigBuilderCopiesValuesAndSetsDebug() {
        BucketConfig config = new BucketConfig.Builder()
                .setDescription("desc")
                .setActionUrl("action")
                .setDebugMode(true)
                .setActivityClass(LaunchActivity.class)
                .build();

        assertEquals("desc", config.getFallbackText());
        assertEquals("action", config.getActionUrl());
        assertTrue(EnvUtils.isDebug());
        EnvUtils.setDebug(false);
    }

    @Test
    public void launchManagerDrivesTheModuleInOrder() {
        List<String> calls = new ArrayList<>();
        LaunchModule module = new LaunchModule() {
            @Override public void initDeviceUtils(Application a) { calls.add("device"); }
            @Override public void initPlatform(Application a, boolean debug) { calls.add("platform"); }
            @Override public void onAppAttach(Application a) { calls.add("attach"); super.onAppAttach(a); }
            @Override public SceneAdParams buildSceneAdParams(Application a) { calls.add("params"); return new SceneAdModule().buildSceneAdParams(a); }
            @Override public void onPrivacyChanged(Application a, boolean deny) { calls.add("privacy"); }
            @Override public void onSplashInit(Application a, String channel) { calls.add("splash"); }
            @Override public void onMainInit(Application a) { calls.add("main"); }
            @Override public void onLaunchDeferred(Application a) { calls.add("deferred"); }
        };

        LaunchManager.init(RuntimeEnvironment.getApplication(), module);
        assertEquals(List.of("device", "platform", "attach", "params", "privacy", "splash", "main"), calls);

        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("deferred", calls.get(calls.size() - 1));
    }
}
