/*
 * Tests the AppPrefs flags and its daily reset of the video time, along with the date and duration
 * helpers in DateUtils and DateTimeUtils.
 */
package com.tools.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppPrefsTest {

    @Test
    public void flagsAreKeptAndTheDailyResetClearsVideoTimeOnANewDay() {
        AppPrefs.setPrimaryFlag(true);
        assertTrue(AppPrefs.isPrimaryFlagSet());
        assertFalse(AppPrefs.isSecondaryFlagSet());

        // With the last check time set to now, the reset sees the same day and keeps the video
        // time of 42.
        AppPrefs.INSTANCE.setLastCheckTime(System.currentTimeMillis());
        AppPrefs.setVideoTime(42);
        AppPrefs.checkDailyReset();
        assertEquals(42, AppPrefs.getVideoTime());

        // Moving the last check back by one full day makes the reset clear the video time to 0.
        AppPrefs.INSTANCE.setLastCheckTime(System.currentTimeMillis() - DateUtils.MILLIS_PER_DAY);
        AppPrefs.checkDailyReset();
        assertEquals(0, AppPrefs.getVideoTime());
        assertTrue(AppPrefs.INSTANCE.getFirstLaunchTime() > 0);
    }

    @Test
    public void dateHelpers() {
        Calendar c = Calendar.getInstance();
        // Calendar.set leaves the current milliseconds in place while parsing yields whole
        // minutes. Both sides are therefore divided by 60000 before comparing.
        c.set(2026, Calendar.MARCH, 5, 10, 30, 0);
        long t = c.getTimeInMillis();
        assertEquals("2026-03-05 10:30", DateUtils.INSTANCE.formatTime(t, "yyyy-MM-dd HH:mm"));
        assertEquals(t / 60000, DateUtils.INSTANCE.parseTime("2026-03-05 10:30", "yyyy-MM-dd HH:mm") / 60000);
        // One hour later is the same day, while one full day later is not.
        assertTrue(DateUtils.INSTANCE.isSameDay(t, t + 3600_000));
        assertFalse(DateUtils.INSTANCE.isSameDay(t, t + DateUtils.MILLIS_PER_DAY));

        // 3665 s is 1 h 1 min 5 s, so it prints as 01:01:05. With the flag false, 65 s prints as
        // 01:05, minutes and seconds.
        assertEquals("01:01:05", DateTimeUtils.formatDuration(3665, true));
        assertEquals("01:05", DateTimeUtils.formatDuration(65, false));
        assertTrue(DateTimeUtils.isToday(System.currentTimeMillis()));
        assertFalse(DateTimeUtils.isToday(-1));
        String now = new java.text.SimpleDateFormat("HH:mm").format(System.currentTimeMillis());
        // A time 30 minutes ago, as HH:mm, lies outside the twenty-minute window, while the
        // current time lies inside it.
        String past = new java.text.SimpleDateFormat("HH:mm").format(System.currentTimeMillis() - 30 * 60_000);
        assertTrue(DateTimeUtils.isWithinTwentyMinutes(now));
        assertFalse(DateTimeUtils.isWithinTwentyMinutes(past));
    }
}
