package com.obraren.tool.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.preference.PreferenceManager;

import com.obraren.tool.statistics.internal.crashreport.CrashReporter;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashReportConfigTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private Thread.UncaughtExceptionHandler original;

    @Before
    public void setUp() {
        original = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void tearDown() {
        CrashReporter.getInstance().stop();
        Thread.setDefaultUncaughtExceptionHandler(original);
    }

    @Test
    public void installCatchesCrashesSavesAReportAndNotifies() {
        Thread.setDefaultUncaughtExceptionHandler(null);
        CrashReportConfig.install(app);
        assertSame(CrashReporter.getInstance(), Thread.getDefaultUncaughtExceptionHandler());

        CrashReporter.getInstance().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));

        File[] reports = new File(app.getFilesDir(), "crash_reports").listFiles();
        assertEquals(1, reports.length);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(app.getString(R.string.crash_notif_title),
                shadowOf(nm).getAllNotifications().get(0).extras.getString("android.title"));
    }

    @Test
    public void thePreferenceSwitchStopsAndRestartsTheReporter() {
        CrashReportConfig.install(app);
        assertSame(CrashReporter.getInstance(), Thread.getDefaultUncaughtExceptionHandler());

        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("QUBQU2lYU0trRlRCWkdC", false).commit();
        assertNotSame(CrashReporter.getInstance(), Thread.getDefaultUncaughtExceptionHandler());

        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("QUBQU2lYU0trRlRCWkdC", true).commit();
        assertSame(CrashReporter.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
    }
}
