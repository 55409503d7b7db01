/*
 * Tests the boost flow across its screens. BoostMainActivity lists the running apps, checked at
 * first, and shows their count. A clean click stores the checked apps in the ProcessCleaner
 * singleton, starts BoostAnimActivity and finishes the list. The animation kills the selected
 * apps' background processes, stores the boost time and opens ResultPageActivity with the freed
 * size. That singleton selection is state shared between the two screens, so the animation test
 * sets it directly. The last test checks the result page's texts and icons for each fromPage
 * value.
 */
package com.talrozo.boost.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galravan.zeusclean.ProcessCleaner;
import com.galravan.zeusclean.RunningApps;
import com.galravan.zeusclean.ShadowProcessMemory;
import com.galravan.zeusclean.data.AppProcessInfo;
import com.obraren.tool.utils.SpHelper;
import com.talrozo.boost.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.SpKeys;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowProcessMemory.class)
public class BoostFlowTest {
    /**
     * All tests read started activities from this application's shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void boostListShowsRunningAppsCheckedAndSendsTheSelectionOn() throws Exception {
        RunningApps.install();
        BoostMainActivity activity = Robolectric.buildActivity(BoostMainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TextView count = activity.findViewById(R.id.tv_app_number);
        TextView clean = activity.findViewById(R.id.tv_clean);
        // The scan finishes later, so the list is ready only once the clean button is enabled and
        // two rows are laid out.
        assertTrue(RunningApps.idleUntil(() -> clean.isEnabled() && list.getChildCount() == 2));
        TextView name = list.getChildAt(0).findViewById(R.id.item_name);
        // The first row is the game app, so the chat app is the second row.
        assertEquals("Game", name.getText().toString());
        assertTrue(list.getChildAt(0).findViewById(R.id.item_checkbox).isSelected());
        assertEquals("2", count.getText().toString());

        // Clicking a row toggles its check, so the count drops from 2 to 1 and only
        // RunningApps.CHAT stays selected.
        list.getChildAt(0).performClick();
        assertEquals("1", count.getText().toString());
        clean.performClick();

        // The selection handed to the animation screen is read back from the singleton.
        List<AppProcessInfo> selected = ProcessCleaner.getInstance().getSelectedProcesses();
        assertEquals(1, selected.size());
        assertEquals(RunningApps.CHAT, selected.get(0).packageName);
        assertEquals(BoostAnimActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cleaningWithNothingCheckedOnlyShowsTheToast() throws Exception {
        RunningApps.install();
        BoostMainActivity activity = Robolectric.buildActivity(BoostMainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertTrue(RunningApps.idleUntil(() -> activity.findViewById(R.id.tv_clean).isEnabled() && list.getChildCount() == 2));
        // Both rows are unchecked, leaving an empty selection.
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();

        activity.findViewById(R.id.tv_clean).performClick();

        // With nothing checked, the clean click shows only the toast. No screen is started and the
        // list stays open.
        assertEquals(activity.getString(R.string.boost_toast), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void animationKillsTheSelectionRecordsTheBoostAndOpensTheResult() throws Exception {
        ActivityManager am = RunningApps.install();
        List<List<AppProcessInfo>> loaded = new ArrayList<>();
        // The lists delivered to the callback are collected, and only the first is used.
        ProcessCleaner.getInstance().scanInBackground(loaded::add, false);
        assertTrue(RunningApps.idleUntil(() -> !loaded.isEmpty()));
        // This presets the selection the list screen would hand over, so both running apps are
        // killed.
        ProcessCleaner.getInstance().setSelectedProcesses(loaded.get(0));

        Robolectric.buildActivity(BoostAnimActivity.class).setup();
        Intent[] started = new Intent[1];
        // The same capture pattern as in the list test: the array keeps the intent, which
        // getNextStartedActivity consumes.
        assertTrue(RunningApps.idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null));

        assertEquals(ResultPageActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(ResultPageActivity.FROM_BOOST, started[0].getIntExtra("fromPage", 0));
        // pids 100 and 101 use 100 MB and 101 MB
        assertEquals("201.0MB", started[0].getStringExtra("junkSize"));
        // A positive stored time shows the boost was recorded.
        assertTrue(SpHelper.getLong(SpKeys.LAST_BOOST_TIME) > 0);
        assertTrue(RunningApps.idleUntil(() -> RunningApps.CHAT.equals(shadowOf(am).getBackgroundPackage())));
    }

    @Test
    public void resultPageTextsFollowWhereItCameFrom() {
        // Each row holds a fromPage value, then the title, first line and second line. The "12MB"
        // junkSize extra appears only in the texts of pages 1 and 4.
        String[][] expected = {
                {"1", "Phone acceleration", "Optimize complete", "Free memory 12MB"},
                {"2", "CPU cooler", "Optimize complete", "Is cooling"},
                {"3", "Battery saver", "Optimize complete", "Optimized"},
                {"4", "Junk clean", "Clean complete", "Release 12MB"}};
        // A 0 entry means page 1's icon is not checked.
        int[] icons = {0, R.drawable.finished_cpu, R.drawable.finished_battery, R.drawable.finished_junk_clean};
        for (int i = 0; i < expected.length; i++) {
            ARouter.getInstance().build("/boostUI/resultActivity")
                    .withInt("fromPage", Integer.parseInt(expected[i][0])).withString("junkSize", "12MB").navigation();
            // Each navigation starts one intent, and the page is built from it, so no intent is
            // left over for the next round.
            ResultPageActivity page = Robolectric.buildActivity(ResultPageActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();

            assertEquals(expected[i][1], ((TextView) page.findViewById(R.id.title)).getText().toString());
            assertEquals(expected[i][2], ((TextView) page.findViewById(R.id.tv_title1)).getText().toString());
            assertEquals(expected[i][3], ((TextView) page.findViewById(R.id.tv_title2)).getText().toString());
            ImageView state = page.findViewById(R.id.iv_state);
            if (icons[i] != 0) {
                // getCreatedFromResId compares the resource the shown drawable was loaded from.
                assertEquals(icons[i], shadowOf(state.getDrawable()).getCreatedFromResId());
            }
        }
    }
}
