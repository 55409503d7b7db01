/*
 * Drives the CoinBoxManager countdown and timer on a virtual clock. setUp routes the computation
 * and io schedulers to one TestScheduler and records each finish callback in a list. tick advances
 * that clock, then drains the main looper so that results posted there reach the TextView and the
 * list. tearDown stops both runs and resets RxJavaPlugins so that no emissions or hooks carry into
 * the next test.
 */
package com.solvotor.shortvideo.module.timertask;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.util.ArrayList;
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
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class CoinBoxManagerTest {

    /**
     * One virtual clock backs both scheduler hooks, so time moves only when tick advances it.
     */
    private final TestScheduler clock = new TestScheduler();
    private final List<String> finished = new ArrayList<>();
    private final CoinBoxManager manager = CoinBoxManager.Companion.getInstance();

    @Before
    public void setUp() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> clock);
        manager.setCountdownFinishAction(() -> { finished.add("countdown"); return Unit.INSTANCE; });
        manager.setTimerFinishAction(() -> { finished.add("timer"); return Unit.INSTANCE; });
    }

    @After
    public void tearDown() {
        manager.stopCountdown();
        manager.stopTimer();
        RxJavaPlugins.reset();
    }

    /**
     * Order matters: advancing the clock fires the scheduled emissions, and idling the main looper
     * afterwards runs what they posted there. tick(0) runs only work that is already due.
     */
    private void tick(long seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void countdownFromStartZeroShowsMmSsAndFinishesAtZero() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());

        // Trace checked below for start 0 and total 65: the text shows 01:04 right after start and
        // 00:01 after 63 more seconds, with no finish yet. One more second gives 00:00, a
        // remaining count of 0 and exactly one "countdown" entry.
        manager.startCountdown(0, 65, text);
        tick(0);
        assertEquals("01:04", text.getText().toString());
        tick(63);
        assertEquals("00:01", text.getText().toString());
        assertEquals(List.of(), finished);
        tick(1);
        assertEquals("00:00", text.getText().toString());
        assertEquals(0, manager.currentRemaining());
        assertEquals(List.of("countdown"), finished);
    }

    @Test
    public void timerFromStartOneAndZeroBothReachZero() {
        // Both runs are checked at two seconds. For start 0, the check after one second also
        // confirms it has not fired yet. Stopping between the runs keeps the first timer from
        // adding entries to the second run's count.
        manager.startTimer(1, 3);
        tick(2);
        assertEquals(List.of("timer"), finished);
        manager.stopTimer();

        manager.startTimer(0, 3);
        tick(1);
        assertEquals(1, finished.size());
        tick(1);
        assertEquals(List.of("timer", "timer"), finished);
    }
}
