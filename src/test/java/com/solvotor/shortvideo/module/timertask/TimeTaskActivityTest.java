package com.solvotor.shortvideo.module.timertask;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solvotor.shortvideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The timed push pop-up, started with the extras TimeTaskManager hands it. */
@RunWith(RobolectricTestRunner.class)
public class TimeTaskActivityTest {

    @Test
    public void tappingTheImageOpensTheProtocolUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TimeTaskActivity.class)
                .putExtra(TimeTaskKeys.KEY_THREE, "https://example.test/push")
                .putExtra(TimeTaskKeys.KEY_TWO, "");
        TimeTaskActivity activity = Robolectric.buildActivity(TimeTaskActivity.class, intent).setup().get();
        activity.findViewById(R.id.iv_dialog_image).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.test/push", opened.getDataString());
    }
}
