/*
 * Covers the two paths of NewUserScanActivity, chosen by the answer to its permission request.
 * When storage can be read, it scans the planted junk, shows its 1.3KB total, and clean opens
 * JunkScanActivity. When the permissions are denied, it shows an invented size in MB, and clean
 * opens JunkCleanActivity with is_real set to false, which then finishes on its own.
 */
package com.torteren.cleaner.assistant.module_junkclean.activity;

import static com.obraren.base_clean.JunkFiles.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.base_clean.JunkFiles;
import com.torteren.cleaner.assistant.module_junkclean.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class NewUserScanActivityTest {

    // storage allowed: after the scan-box animation the real scan runs, shows the junk size, and clean opens the list
    @Test
    public void newUserScanShowsJunkThenOpensScanList() throws Exception {
        JunkFiles.plant();
        ARouter.getInstance().build("/junk/newUserScanActivity").navigation();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NewUserScanActivity activity = Robolectric.buildActivity(NewUserScanActivity.class, started).setup().get();
        View clean = activity.findViewById(R.id.tv_clean);
        // The clean button stays hidden until the scan-box animation and the scan are over, so its
        // becoming visible is the wait condition.
        await(() -> clean.getVisibility() == View.VISIBLE);
        assertEquals("1.3KB", ((TextView) activity.findViewById(R.id.tv_junk_size)).getText().toString());

        clean.performClick();
        // Clicking clean finishes this screen as it starts the next one.
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JunkScanActivity.class.getName(), next.getComponent().getClassName());
    }

    // storage refused: a simulated scan, then clean opens the simulated clean, which ends on its own
    @Test
    public void refusedStorageGivesSimulatedScanAndClean() throws Exception {
        // Built directly, without ARouter. The permission request made during setup is read back
        // so it can be answered by hand.
        NewUserScanActivity activity = Robolectric.buildActivity(NewUserScanActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Answering both entries with PERMISSION_DENIED sends the activity down the simulated
        // path.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        View clean = activity.findViewById(R.id.tv_clean);
        await(() -> clean.getVisibility() == View.VISIBLE);
        assertTrue(((TextView) activity.findViewById(R.id.tv_junk_size)).getText().toString().endsWith("MB"));

        clean.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The default here is true, so reading false proves the extra was set to request a
        // simulated clean.
        assertFalse(next.getBooleanExtra("is_real", true));
        JunkCleanActivity cleaning = Robolectric.buildActivity(JunkCleanActivity.class, next).setup().get();
        await(cleaning::isFinishing);
        // The simulated clean also ends by showing a size in MB.
        assertTrue(((TextView) cleaning.findViewById(R.id.tv_clean_size)).getText().toString().endsWith("MB"));
    }
}
