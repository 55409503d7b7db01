/*
 * Tests small utilities one by one: the activity stack, font-scale rounding, the full-screen
 * dialog and notch window settings, the WeChat install check and TimePulse's repeating ticks.
 */
package com.tools.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.view.WindowManager;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ShellHelpersTest {

    @Test
    public void activityStackKeepsTheTopActivity() {
        // The activities are built but not set up, because the stack only needs the instances.
        Activity first = Robolectric.buildActivity(Activity.class).get();
        Activity second = Robolectric.buildActivity(Activity.class).get();
        ActivityStack stack = ActivityStack.getInstance();
        stack.push(first);
        stack.push(second);
        assertSame(second, stack.getTopActivity());
        // Removing the top activity exposes the one below it, and reset empties the stack so the
        // top becomes null.
        stack.removeActivity(second);
        assertSame(first, stack.getTopActivity());
        stack.reset();
        assertNull(stack.getTopActivity());
    }

    @Test
    public void aLargeSystemFontIsMappedToTheStandardLargeScale() {
        Resources res = org.robolectric.RuntimeEnvironment.getApplication().getResources();
        // A system scale of 1.2 rounds to 1.15, and applying it writes 1.15 back into the
        // configuration.
        res.getConfiguration().fontScale = 1.2f;
        assertEquals(1.15, FontScaleManager.getInstance().getRoundedScale(res), 0.0);
        FontScaleManager.getInstance().applyTargetFontScale(res);
        assertEquals(1.15f, res.getConfiguration().fontScale, 0.001f);
    }

    @Test
    public void fullScreenDialogFillsTheWindow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        // The helper is given the activity and the dialog's window, and the window attributes are
        // read back afterwards.
        FullScreenDialogHelper.setupFullScreenDialog(activity, dialog.getWindow());
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        assertEquals(android.view.Gravity.CENTER, lp.gravity);
        assertTrue((lp.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    @Test
    public void notchCompatLetsTheContentUseTheCutout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The window must use the short-edges cutout mode after the call.
        NotchUtils.applyNotchCompat(activity);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
    }

    @Test
    public void weixinIsInstalledOnlyWhenItsPackageIs() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Both calls return false: no WeChat package is installed yet, and the context is null.
        assertFalse(WeChatUtils.isWeixinInstalled(activity));
        assertFalse(WeChatUtils.isWeixinInstalled(null));
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        // After a package with the WeChat name is installed in the shadow package manager, the
        // check holds for activity and application contexts alike.
        org.robolectric.Shadows.shadowOf(activity.getPackageManager()).installPackage(info);
        assertTrue(WeChatUtils.isWeixinInstalled(activity));
        assertTrue(WeChatUtils.isWeixinInstalled(org.robolectric.RuntimeEnvironment.getApplication()));
    }

    @Test
    public void timePulseTicksUntilStopped() throws Exception {
        CountDownLatch ticks = new CountDownLatch(3);
        // The latch needs three ticks within two seconds. The callback returns Unit because it is
        // a Kotlin function type.
        TimePulse pulse = new TimePulse(0, 10, null, () -> { ticks.countDown(); return Unit.INSTANCE; }, true);
        pulse.start();
        assertTrue(ticks.await(2, TimeUnit.SECONDS));
        // The pulse is still running after the ticks, and stop() turns it off.
        assertTrue(pulse.isRunning());
        pulse.stop();
        assertFalse(pulse.isRunning());
    }
}
