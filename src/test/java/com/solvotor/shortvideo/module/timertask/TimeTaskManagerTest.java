/*
 * Checks TimeTaskManager and TimeTaskRepo against routes served by ServerStandIn. BackgroundApi
 * holds the push moments that the config route answers with and records each requested path, and
 * its failConfig flag makes that route throw. setUp clears the cached manager by reflection,
 * empties the moments, starts the server, points the io scheduler at a TestScheduler and collects
 * Rx errors that reach no subscriber. Server answers arrive on other threads, so the tests wait
 * with ServerStandIn.await and sleep before idling the main looper.
 */
package com.solvotor.shortvideo.module.timertask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.solvotor.shortvideo.run.BackgroundApi;
import com.solvotor.shortvideo.run.ServerStandIn;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class TimeTaskManagerTest {

    private final TestScheduler clock = new TestScheduler();
    private final List<Throwable> errors = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> clock);
        // Errors that Rx cannot deliver to a subscriber land in this list instead of being
        // rethrown, so the first test can inspect them.
        RxJavaPlugins.setErrorHandler(errors::add);
        // 单例在同一沙箱的测试间保留：从新的管理器开始
        java.lang.reflect.Field field = TimeTaskManager.class.getDeclaredField("cachedInstance");
        field.setAccessible(true);
        // The field is static, so the target object passed to set is null.
        field.set(null, null);
        BackgroundApi.PUSH_MOMENTS.clear();
        ServerStandIn.start();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        BackgroundApi.failConfig = false;
    }

    @Test
    public void fetchesPushConfigsThenTheDueCheckStopsAtTheHiddenServiceNames() throws Exception {
        // 当前时刻，带上隐藏的分隔符 "Cw=="（StringCipher 原样返回）
        BackgroundApi.PUSH_MOMENTS.add(new SimpleDateFormat("HH:mm:ss").format(new Date()) + "Cw==");
        // Cleared so that the await below sees only requests made by this test's initialize call.
        BackgroundApi.REQUESTS.clear();

        TimeTaskManager.Companion.getInstance().initialize();
        assertTrue(ServerStandIn.await(() -> !BackgroundApi.REQUESTS.isEmpty()));
        // The sleep and the idle let the answer, received off the main thread, be posted and
        // applied on the main looper before the clock moves.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        // Runs the work scheduled on the io TestScheduler after the fetch. The assertions then
        // expect the first collected error to be a NullPointerException and no activity to have
        // been started.
        clock.advanceTimeBy(297, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // isScreenLocked() 以隐藏的服务名取 PowerManager：得到 null，弹窗前即失败
        assertFalse(errors.isEmpty());
        assertTrue(errors.get(0) instanceof NullPointerException);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void failedFetchIsRetriedEvery120sAtMostFiveTimes() throws Exception {
        // With failConfig set, every config request throws on the server. The repo is expected to
        // retry once per 120 s of main-looper time and to stop at five retries.
        BackgroundApi.failConfig = true;
        TimeTaskRepo repo = new TimeTaskRepo();

        repo.fetchConfig();
        assertTrue(ServerStandIn.await(() -> repo.getRetryCount() == 1));
        // At 119 s the next retry is not due yet, so the count must still be 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(119));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, repo.getRetryCount());
        // Each further 120 s step of the main looper must add exactly one retry, up to a count of
        // 5.
        for (int retry = 2; retry <= 5; retry++) {
            int expected = retry;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
            assertTrue(ServerStandIn.await(() -> repo.getRetryCount() == expected));
        }
        // A sixth interval adds no retry, and the config LiveData has never received a value, so
        // it stays null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, repo.getRetryCount());
        assertNull(repo.getConfigListLive().getValue());
    }
}
