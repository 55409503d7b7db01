/*
 * Starts MainActivity for a new user against the ServerStandIn video routes, which are reset
 * first. The test expects the start to end in an IllegalArgumentException with the message
 * "Unknown color", and SessionFlags.hasShownNewUserCash to stay false.
 */
package com.solvotor.shortvideo.module.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.solvotor.shortvideo.module.main.MainActivity;
import com.solvotor.shortvideo.run.ServerStandIn;
import com.solvotor.shortvideo.run.VideoApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SessionFlags;

/** The new-user guide: driven by the newbie-reward answer, it stops at its hidden overlay colour. */
@RunWith(RobolectricTestRunner.class)
public class VideoGuideTest {

    @Test
    public void newUserGuideStartsFromTheNewbieRewardAnswerAndFailsOnItsHiddenColour() throws Exception {
        ServerStandIn.start();
        VideoApi.reset();
        VideoApi.newUser();
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> {
            Robolectric.buildActivity(MainActivity.class).setup();
            // Waiting on a condition that is never true gives the server answers time to reach the
            // guide. The exception must surface inside this lambda for assertThrows to catch it.
            ServerStandIn.await(() -> false);
        });
        assertEquals("Unknown color", e.getMessage());
        assertTrue(!SessionFlags.hasShownNewUserCash);
    }
}
