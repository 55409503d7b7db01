/*
 * Runs the junk scan and clean flow on files planted under JunkFiles.ROOT. ARouter navigation
 * produces the intent for JunkScanActivity, and the scan fills a RecyclerView of groups that can
 * be expanded. The clean button finishes the scan screen and starts JunkCleanActivity, which
 * deletes the checked files and then finishes. The test finally inspects the file system to see
 * which files remain.
 */
package com.torteren.cleaner.assistant.module_junkclean.activity;

import static com.obraren.base_clean.JunkFiles.ROOT;
import static com.obraren.base_clean.JunkFiles.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.base_clean.JunkFiles;
import com.torteren.cleaner.assistant.module_junkclean.R;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JunkScanActivityTest {

    /**
     * Measuring and laying out at a fixed 720×4000 px makes the RecyclerView bind enough rows to
     * be read as children. Rows are keyed by their title text in display order (LinkedHashMap),
     * and a repeated title keeps only its last row.
     */
    private static Map<String, View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        Map<String, View> rows = new LinkedHashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.put(((TextView) row.findViewById(R.id.tv_title)).getText().toString(), row);
        }
        return rows;
    }

    /**
     * Reads the size text of a group row or a file row.
     */
    private static String size(View row) {
        return ((TextView) row.findViewById(R.id.tv_file_size)).getText().toString();
    }

    // scan list groups the planted junk with sizes; an unchecked file is kept, the checked ones are deleted
    @Test
    public void scanListThenCleanDeletesCheckedFiles() throws Exception {
        JunkFiles.plant();
        // ARouter only records the started intent here. The activity is then built from that
        // intent, so its "from" extra reaches the activity.
        ARouter.getInstance().build("/junk/scanActivity").withString("from", "test").navigation();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        JunkScanActivity scan = Robolectric.buildActivity(JunkScanActivity.class, started).setup().get();
        View clean = scan.findViewById(R.id.btn_clean);
        // The clean button becomes enabled once scanning is done, so waiting on it marks the end
        // of the scan.
        await(clean::isEnabled);

        RecyclerView list = scan.findViewById(R.id.rlv_junk);
        Map<String, View> groups = rows(list);
        // Exactly these three groups appear, in this order.
        assertEquals("[Ad junks, Log files, Useless apk]", groups.keySet().toString());
        assertEquals("200B", size(groups.get("Ad junks")));
        assertEquals("151B", size(groups.get("Log files")));
        assertEquals("1000B", size(groups.get("Useless apk")));

        // Expanding Log files adds its file rows, so the list is laid out again to pick them up.
        groups.get("Log files").findViewById(R.id.iv_expand).performClick();
        Map<String, View> expanded = rows(list);
        assertTrue(expanded.keySet().containsAll(java.util.Arrays.asList("a.log", "empty.log", "b.log")));
        CheckBox keep = expanded.get("b.log").findViewById(R.id.check_box);
        // Files start checked, so one click unchecks b.log.
        keep.performClick();
        assertFalse(keep.isChecked());

        clean.performClick();
        assertTrue(scan.isFinishing());
        Intent cleanIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JunkCleanActivity.class.getName(), cleanIntent.getComponent().getClassName());
        Activity cleaning = Robolectric.buildActivity(JunkCleanActivity.class, cleanIntent).setup().get();
        // JunkCleanActivity finishes itself once its work is done, which is the signal to inspect
        // the disk.
        await(cleaning::isFinishing);

        // b.log survives because it was unchecked. The checked logs, the apk and .tbs are deleted,
        // while note.txt remains.
        assertTrue(new File(ROOT, "dir/b.log").exists());
        assertFalse(new File(ROOT, "a.log").exists());
        assertFalse(new File(ROOT, "empty.log").exists());
        assertFalse(new File(ROOT, "dir/app.apk").exists());
        assertFalse(new File(ROOT, ".tbs").exists());
        assertTrue(new File(ROOT, "note.txt").exists());
    }
}
