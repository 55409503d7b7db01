/*
 * Drives the test activity through its load and clean buttons over the RunningApps process table,
 * then waits on what the screen and the activity manager show.
 */
package com.galravan.zeusclean;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowProcessMemory.class)
public class ZeusCleanTestActivityTest {

    @Test
    public void loadShowsTheAppsAndCleanKillsThem() throws Exception {
        ActivityManager am = RunningApps.install();
        ZeusCleanTestActivity activity = Robolectric.buildActivity(ZeusCleanTestActivity.class).setup().get();
        TextView all = activity.findViewById(R.id.tv_all_apps);

        activity.findViewById(R.id.btn_load_apps).performClick();
        // Chat appears once with pid 101; its pid 102 process is not listed, and system and
        // protected apps are left out.
        assertTrue(RunningApps.idleUntil(() -> all.getText().toString()
                .equals("name:Game,pid:100,process:com.example.game\nname:Chat,pid:101,process:com.example.chat\n")));

        activity.findViewById(R.id.btn_clean_apps).performClick();
        // Clean is expected to end with Chat as the last package killed.
        assertTrue(RunningApps.idleUntil(() -> RunningApps.CHAT.equals(shadowOf(am).getBackgroundPackage())));
    }
}
