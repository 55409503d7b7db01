/*
 * Drives the battery-saver route end to end. ARouter resolves the path to BatteryMainActivity, and
 * the activity is built from that same intent. It then runs its steps and opens ResultPageActivity
 * marked as coming from the battery page. Finally the shadow ActivityManager shows the chat
 * package sent to the background.
 */
package com.talrozo.battery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galravan.zeusclean.RunningApps;
import com.galravan.zeusclean.ShadowProcessMemory;
import com.talrozo.boost.activity.ResultPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowProcessMemory.class)
public class BatteryMainActivityTest {

    @Test
    public void batteryRouteRunsTheStepsOptimizesAppsAndShowsTheResult() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The returned ActivityManager is read through its Robolectric shadow at the end to see
        // which package was backgrounded.
        ActivityManager am = RunningApps.install();
        ARouter.getInstance().build("/batteryUI/mainActivity").navigation();
        // ARouter's navigation only starts an intent, so reading it back from the shadow
        // application shows where the path leads.
        Intent route = shadowOf(app).getNextStartedActivity();
        assertEquals(BatteryMainActivity.class.getName(), route.getComponent().getClassName());

        Robolectric.buildActivity(BatteryMainActivity.class, route).setup();
        Intent[] started = new Intent[1];
        // The result page starts only after setup, so the test polls. getNextStartedActivity
        // consumes the intent, and the one-element array lets the lambda keep the intent it took.
        assertTrue(RunningApps.idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null));

        assertEquals(ResultPageActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(ResultPageActivity.FROM_BATTERY, started[0].getIntExtra("fromPage", 0));
        // Backgrounding the chat app is not required to be done when the result page starts, so
        // this is waited on as well.
        assertTrue(RunningApps.idleUntil(() -> RunningApps.CHAT.equals(shadowOf(am).getBackgroundPackage())));
    }
}
