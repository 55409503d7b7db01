/*
 * Runs ProcessCleaner on the RunningApps process table. The list is delivered once through a
 * callback, and killing an app goes to the activity manager. A second load is expected to return
 * the cached list without that app.
 */
package com.galravan.zeusclean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;

import com.galravan.zeusclean.data.AppProcessInfo;
import com.solvotor.shortvideo.run.ServerStandIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowProcessMemory.class)
public class ProcessCleanerTest {

    private static List<String> names(List<AppProcessInfo> list) {
        List<String> names = new ArrayList<>();
        for (AppProcessInfo info : list) names.add(info.appName + "/" + info.packageName);
        return names;
    }

    @Test
    public void listsRunningUserAppsOnceAndKillsTheChosenOnes() throws Exception {
        // Also clears the ProcessCleaner singleton, so no list from an earlier test is cached.
        ActivityManager am = RunningApps.install();
        List<List<AppProcessInfo>> loaded = new ArrayList<>();

        ProcessCleaner.getInstance().loadProcessList(loaded::add);
        assertTrue(ServerStandIn.await(() -> loaded.size() == 1));

        // this app, system apps and the protected packages are left out; one entry per app
        List<AppProcessInfo> apps = loaded.get(0);
        assertEquals(List.of("Game/" + RunningApps.GAME, "Chat/" + RunningApps.CHAT), names(apps));
        // The first listed app is expected to come already marked checked.
        assertTrue(apps.get(0).checked);

        List<Integer> killed = new ArrayList<>();
        // The progress callback gets the app, its index and the total; one call is expected for
        // one app.
        ProcessCleaner.getInstance().killProcessesAsync(List.of(apps.get(1)), (info, index, total) -> killed.add(index));
        assertTrue(ServerStandIn.await(() -> killed.size() == 1));
        // Robolectric's shadow records the package last passed to killBackgroundProcesses.
        assertEquals(RunningApps.CHAT, shadowOf(am).getBackgroundPackage());

        // the cached list no longer holds the killed app
        ProcessCleaner.getInstance().loadProcessList(loaded::add);
        assertTrue(ServerStandIn.await(() -> loaded.size() == 2));
        assertEquals(List.of("Game/" + RunningApps.GAME), names(loaded.get(1)));
    }
}
