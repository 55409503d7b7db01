/*
 * Checks that a click listener with a 50 ms interval reports a click as fast when it follows the
 * previous click within the interval, and as valid otherwise.
 */
package com.solvotor.shortvideo.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnCoverClickListenerTest {

    @Test
    public void aSecondClickWithinTheIntervalIsAFastClick() throws Exception {
        StringBuilder seen = new StringBuilder();
        View view = new View(org.robolectric.RuntimeEnvironment.getApplication());
        view.setOnClickListener(new OnCoverClickListener() {
            public void onValidClick(View v) { seen.append("valid "); }
            public void onFastClick(View v) { seen.append("fast "); }
        }.setInterval(50));
        view.performClick();
        view.performClick();
        // Waiting 60 ms, past the 50 ms interval, makes the third click valid again, so the
        // recorded outcomes read valid, fast, valid in click order.
        Thread.sleep(60);
        view.performClick();
        assertEquals("valid fast valid ", seen.toString());
    }
}
