/*
 * Covers AppUsageRecordRequestActivity. It asks for usage access through a dialog fragment tagged
 * "app_usage_dialog" and stores the time of asking under AppUsageKeys.LAST_REQUEST_TIME with
 * SpHelper. That stored time throttles the prompt: when it is recent, the activity finishes at
 * once and shows no dialog.
 */
package com.torteren.cleaner.assistant.cleaner_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import com.obraren.tool.utils.SpHelper;
import com.torteren.cleaner.assistant.cleaner_home.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppUsageKeys;

@RunWith(RobolectricTestRunner.class)
public class AppUsageRecordRequestActivityTest {

    // the dialog's turn-on button opens the usage-access settings; the time of asking is kept
    @Test
    public void asksForUsageAccess() {
        AppUsageRecordRequestActivity activity = Robolectric.buildActivity(AppUsageRecordRequestActivity.class).setup().get();
        // Idling the main looper runs the posted work, so the dialog fragment and its view exist
        // before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The saved request time must lie within 5 seconds of now, which means it was written
        // during this launch.
        assertTrue(System.currentTimeMillis() - SpHelper.getLong(AppUsageKeys.LAST_REQUEST_TIME) < 5000);
        assertFalse(activity.isFinishing());

        activity.getSupportFragmentManager().findFragmentByTag("app_usage_dialog").getView()
                .findViewById(R.id.tv_turn_on).performClick();
        // getNextStartedActivity returns the intent that the click started, which lets its action
        // be checked.
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(settings);
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.getAction());
    }

    // asked less than 10 minutes ago: no dialog, straight on to the boost list
    @Test
    public void asksAtMostEveryTenMinutes() {
        // A request time 60,000 ms (one minute) in the past falls inside the ten-minute window, so
        // the launch finishes immediately.
        SpHelper.putLong(AppUsageKeys.LAST_REQUEST_TIME, System.currentTimeMillis() - 60_000);
        AppUsageRecordRequestActivity activity = Robolectric.buildActivity(AppUsageRecordRequestActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("app_usage_dialog"));
    }
}
