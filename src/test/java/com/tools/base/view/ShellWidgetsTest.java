/*
 * Exercises two views under Robolectric. JumpNumber's count changes by one step per animation.
 * CommonCoveredActionBar is configured from a JSON object and fades in as the scroll offset grows.
 * Listener calls are recorded as strings in a list so that their order can be asserted.
 */
package com.tools.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;


import com.tools.base.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShellWidgetsTest {

    @Test
    public void jumpNumberCountsOneStepPerFinishedAnimation() {
        JumpNumber number = new JumpNumber(org.robolectric.RuntimeEnvironment.getApplication());
        number.setNumber(9);
        // increment() moves the number from 9 to 10. decrement() returns false while that change
        // is still animating, so the value stays at 10.
        assertTrue(number.increment());
        assertFalse(number.decrement());
        assertEquals(10, number.getNumber());
        // Advancing the main looper by 600 ms lets the animation finish, after which decrement()
        // is accepted again.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(number.decrement());
        assertEquals(9, number.getNumber());
    }

    @Test
    public void coveredActionBarAppliesTheConfigAndFadesInOnScroll() throws Exception {
        CommonCoveredActionBar bar = new CommonCoveredActionBar(org.robolectric.RuntimeEnvironment.getApplication());
        List<String> calls = new ArrayList<>();
        bar.setupActionBar("", new CommonCoveredActionBar.ActionBarListener() {
            public void setStatusBarDark(boolean dark) { calls.add("dark " + dark); }
            public void setAlphaValue(int alphaValue) { calls.add("alpha " + alphaValue); }
            public void setVisibilityValue(int visibility) { calls.add("visibility " + visibility); }
        });
        // With showType 1 the bar is shown with the given title. With bgColorStyle 3 the title is
        // white (0xFFFFFFFF), and the bar starts fully transparent.
        bar.applyConfig(new JSONObject().put("showType", 1).put("title", "T").put("bgColorStyle", 3));
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("T", ((TextView) bar.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(0xFFFFFFFF, ((TextView) bar.findViewById(R.id.tv_title)).getCurrentTextColor());
        assertEquals(0f, bar.getAlpha(), 0f);

        bar.onScroll(100);
        // A scroll offset of 100 yields an alpha of 0.5.
        assertEquals(0.5f, bar.getAlpha(), 0.001f);
        bar.onScroll(150);
        // The listener first saw visibility 8 (View.GONE), then dark false twice, and dark true
        // only once the offset reached 150.
        assertEquals("[visibility 8, dark false, dark false, dark true]", calls.toString());

        // showType 2 hides the bar and also reports alpha 0 to the listener.
        bar.applyConfig(new JSONObject().put("showType", 2));
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals("alpha 0", calls.get(calls.size() - 1));
    }
}
