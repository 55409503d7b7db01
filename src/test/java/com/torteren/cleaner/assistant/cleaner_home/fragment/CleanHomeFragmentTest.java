/*
 * Drives the cleaner tab inside MainActivity. JunkFiles.plant creates the files the scan finds,
 * and await blocks until the header shows their formatted total. The test then checks where the
 * clean button navigates, and the header text that follows an EventBus2 "junk_clean_finish" post.
 */
package com.torteren.cleaner.assistant.cleaner_home.fragment;

import static com.obraren.base_clean.JunkFiles.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.obraren.base_clean.JunkFiles;
import com.obraren.tool.core.bus.EventBus2;
import com.solvotor.shortvideo.module.main.MainActivity;
import com.solvotor.shortvideo.run.ServerStandIn;
import com.torteren.cleaner.assistant.cleaner_home.R;
import com.torteren.cleaner.assistant.module_junkclean.activity.JunkScanActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CleanHomeFragmentTest {

    // the cleaner tab scans external storage, shows the junk size, and its clean button opens the scan list
    @Test
    public void homeTabShowsScannedJunkAndOpensScanList() throws Exception {
        JunkFiles.plant();
        ServerStandIn.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TextView size = main.findViewById(R.id.tv_clean_title);
        // The group sizes asserted in JunkScanActivityTest are 200 + 151 + 1000 = 1351 bytes,
        // which matches the 1.3KB shown here.
        await(() -> "1.3KB".equals(size.getText().toString()));
        assertEquals("Junk can clean", ((TextView) main.findViewById(R.id.tv_cleaning_app)).getText().toString());

        main.findViewById(R.id.ll_bt).performClick();
        // Takes the intent started by the click, so its target class can be compared.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JunkScanActivity.class.getName(), next.getComponent().getClassName());

        // after a clean the header shows a random 10-49 MB
        EventBus2.post("junk_clean_finish", "");
        // The pattern [1-4][0-9]MB accepts 10 through 49 MB, so the random value is checked only
        // by its range.
        assertEquals(true, size.getText().toString().matches("[1-4][0-9]MB"));
    }
}
