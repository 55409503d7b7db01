/*
 * Drives the DialogHelper coin-fly closures by calling their animator callbacks directly with
 * null, so no animation actually runs. In the first test, each end removes one coin view, posts on
 * EventBus2 and counts, and the dialog closes after the last coin. The second test checks that the
 * love-video closure's start throws HandlerException while the dialog is already marked as
 * animating, and that one end then closes it.
 */
package com.solvotor.shortvideo.module.video.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.obraren.tool.core.bus.EventBus2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The coin-fly result dialogs: each landed coin is removed and posted; after the last one the dialog closes. */
@RunWith(RobolectricTestRunner.class)
public class ResultDialogTest {

    @Test
    public void bothDialogClosesAfterTenCoinsAndPostsItsType() {
        // A FragmentActivity is needed because EventBus2.observe takes it as the lifecycle owner
        // of both observers.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object> coins = new ArrayList<>();
        List<Object> done = new ArrayList<>();
        EventBus2.observe("endsanp6YHdrcHBmdGp1fH98a3V/e3g=", activity, (Observer<Integer>) coins::add);
        EventBus2.observe("endsanp6YHdrcHBmdGp3d3Jtd3t4fGp2eWZ4Zmc=", activity, (Observer<Integer>) done::add);
        DialogHelper.BothResultDialog dialog = new DialogHelper.BothResultDialog(activity);
        dialog.show();
        RelativeLayout layout = new RelativeLayout(activity);
        // Ten coins, each with its own closure given type 4. After coin i ends, the dialog must
        // still be showing for i below 9 and must be closed once the tenth coin ends.
        for (int i = 0; i < 10; i++) {
            ImageView coin = new ImageView(activity);
            layout.addView(coin);
            new DialogHelperBothResultDialogClosure(layout, coin, dialog, 4, ValueAnimator.ofInt(0, 1), new AnimatorSet())
                    .onAnimationEnd(null);
            assertEquals(i < 9, dialog.isShowing());
        }
        // Every coin view has been removed and the dialog's counter is back to 0 after closing.
        // The last coin post carried 1, and the first done post carried the type 4 that was given
        // to the closures.
        assertEquals(0, layout.getChildCount());
        assertEquals(0, dialog.getAnimatedCount());
        assertEquals(1, coins.get(coins.size() - 1));
        assertEquals(4, done.get(0));
    }

    /** F: the love-video dialog's first coin start plays the sound, then navigates to its hidden route, which ARouter refuses. */
    @Test
    public void loveVideoCoinStartFailsOnTheHiddenRoute() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogHelper.LoveVideoResultDialog dialog = new DialogHelper.LoveVideoResultDialog(activity, 1, 2);
        RelativeLayout layout = new RelativeLayout(activity);
        ImageView coin = new ImageView(activity);
        DialogHelperLoveVideoResultDialogClosure closure = new DialogHelperLoveVideoResultDialogClosure(
                layout, coin, dialog, ValueAnimator.ofInt(0, 1), new AnimatorSet());
        // Even though onAnimationStart throws, isAnimating is already true. So the closure's work
        // before the navigation has run.
        assertThrows(com.alibaba.android.arouter.exception.HandlerException.class, () -> closure.onAnimationStart(null));
        assertTrue(dialog.isAnimating());
        // A single end is enough here: the count becomes 1 and the dialog is no longer showing.
        closure.onAnimationEnd(null);
        assertEquals(1, dialog.getAnimatedCount());
        assertFalse(dialog.isShowing());
    }
}
