/*
 * Checks, under Robolectric, that the shared TipWindow instance keeps at most one tip window: a
 * second show() replaces the first, and dismiss() removes it.
 */
package com.tools.base.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.TextView;

import com.tools.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class TipWindowTest {

    @Test
    public void aNewTipReplacesTheShownOneAndDismissEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The shadow window manager lists every view added as a window. The count taken first is a
        // baseline, so the activity's own windows do not affect the checks.
        ShadowWindowManagerImpl windows = (ShadowWindowManagerImpl) shadowOf((WindowManager) activity.getSystemService(Activity.WINDOW_SERVICE));
        int before = windows.getViews().size();

        TipWindow.getInstance().show("first", -1);
        TipWindow.getInstance().show("second", -1);

        // After two show() calls there is only one view more than the baseline, and its message is
        // the second text.
        assertEquals(before + 1, windows.getViews().size());
        TextView message = windows.getViews().get(windows.getViews().size() - 1).findViewById(R.id.tv_message);
        assertEquals("second", message.getText().toString());

        TipWindow.getInstance().dismiss();
        assertEquals(before, windows.getViews().size());
    }
}
