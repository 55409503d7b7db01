/*
 * Checks BannerAdHolder, which pairs a container with an AdSlotConfig. show() places a banner view
 * into the container, and the listener receives the config when the banner closes. A second show()
 * makes a hidden banner visible again.
 */
package com.velsania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The banner holder loads a banner into its container, shows it, and reports its close. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdHolderTest {

    @Test
    public void showLoadsTheBannerIntoTheContainerAndReportsTheClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        AdSlotConfig config = new AdSlotConfig("banner");
        List<AdSlotConfig> closed = new ArrayList<>();
        BannerAdHolder holder = new BannerAdHolder(container, config);
        holder.setListener(closed::add);
        holder.show();
        // Idling the main looper runs the posted load and close callbacks before the assertions
        // read their results.
        shadowOf(Looper.getMainLooper()).idle();
        // The banner view ends up as the container's first child.
        assertEquals(container.getChildAt(0), holder.getBannerView());
        assertEquals(config, closed.get(0));
        holder.getBannerView().setVisibility(View.GONE);
        // Calling show() again on a banner set to GONE makes it VISIBLE.
        holder.show();
        assertEquals(View.VISIBLE, holder.getBannerView().getVisibility());
    }

    /** D21: without an Activity behind the container no ad worker is made, and show() throws. */
    @Test
    public void showWithoutAnActivityThrows() {
        BannerAdHolder holder = new BannerAdHolder(new FrameLayout(RuntimeEnvironment.getApplication()), new AdSlotConfig("banner"));
        assertThrows(NullPointerException.class, holder::show);
    }
}
