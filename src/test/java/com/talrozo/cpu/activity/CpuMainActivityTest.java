package com.talrozo.cpu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.galravan.zeusclean.RunningApps;
import com.galravan.zeusclean.ShadowProcessMemory;
import com.talrozo.boost.activity.ResultPageActivity;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowProcessMemory.class)
public class CpuMainActivityTest {

    @Test
    public void threeStepsCoolDownByKillingTheRunningAppsThenShowTheResult() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager am = RunningApps.install();

        CpuMainActivity activity = Robolectric.buildActivity(CpuMainActivity.class).setup().get();
        Intent[] started = new Intent[1];
        assertTrue(RunningApps.idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null));

        assertEquals(ResultPageActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(ResultPageActivity.FROM_CPU_COOLER, started[0].getIntExtra("fromPage", 0));
        assertEquals(RunningApps.CHAT, shadowOf(am).getBackgroundPackage());
        assertTrue(activity.isFinishing());
    }

    // the first step ends before the running apps are listed: the steps wait for the list, then go on
    @Test
    @Config(shadows = HeldAppList.class)
    public void stepsGoOnWhenTheAppListComesAfterTheFirstStep() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RunningApps.install();
        HeldAppList.held = new CountDownLatch(1);
        try {
            Robolectric.buildActivity(CpuMainActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertNull(shadowOf(app).getNextStartedActivity());
        } finally {
            HeldAppList.held.countDown();
        }
        assertTrue(RunningApps.idleUntil(() -> shadowOf(app).getNextStartedActivity() != null));
    }

    /** The host's part: the running apps are listed only when the test lets them. */
    @Implements(ActivityManager.class)
    public static class HeldAppList extends ShadowProcessMemory {
        static CountDownLatch held = new CountDownLatch(0);

        @Implementation
        protected List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses() {
            try {
                held.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return super.getRunningAppProcesses();
        }
    }
}
