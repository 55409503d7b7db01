package com.solvotor.shortvideo.module.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.exception.HandlerException;
import com.google.android.exoplayer2.ExoPlayer;
import com.obraren.tool.core.bus.EventBus2;
import com.obraren.videostream.view.VideoPlayerView;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.module.main.MainActivity;
import com.solvotor.shortvideo.module.main.other.LotteryDialog;
import com.solvotor.shortvideo.module.main.other.PacketDialog;
import com.solvotor.shortvideo.module.main.other.RewardPacketDialog;
import com.solvotor.shortvideo.module.video.model.VideoSecondViewModel;
import com.solvotor.shortvideo.run.ServerStandIn;
import com.solvotor.shortvideo.run.VideoApi;
import com.tools.base.utils.KvStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The video tab, the first tab of the main screen, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VideoSecondFragmentTest {
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity activity;
    private VideoSecondFragment fragment;
    private ViewPager2 pager;

    @Before
    public void startMainScreen() throws Exception {
        ServerStandIn.start();
        VideoApi.reset();
        // the app's bus keeps its channels in a static map: main screens of earlier test classes still observe them
        java.lang.reflect.Field channels = EventBus2.class.getDeclaredField("CHANNELS");
        channels.setAccessible(true);
        ((java.util.Map<?, ?>) channels.get(null)).clear();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof VideoSecondFragment) fragment = (VideoSecondFragment) f;
        }
        pager = fragment.requireView().findViewById(com.obraren.videostream.R.id.view_pager);
        assertTrue(ServerStandIn.await(() -> pager.getAdapter().getItemCount() > 0 && viewModel().getHomeData().getValue() != null));
    }

    /** Later tests start with no balances (the coin view's count-up ends on a hidden format, see below). */
    @After
    public void resetUser() {
        VideoApi.reset();
    }

    private VideoSecondViewModel viewModel() {
        return new ViewModelProvider(fragment).get(VideoSecondViewModel.class);
    }

    private String playingUri(int position) throws InterruptedException {
        RecyclerView rv = (RecyclerView) pager.getChildAt(0);
        VideoPlayerView view = rv.findViewHolderForAdapterPosition(position).itemView.findViewById(com.obraren.videostream.R.id.video_player_view);
        await(() -> view.getPlayer() != null);
        ExoPlayer player = view.getPlayer();
        return player.getCurrentMediaItem().playbackProperties.uri.toString();
    }

    /**
     * Swipes to the page and lets the app rest. The coin Lottie's asset name is a hidden string: Lottie's default
     * failure listener throws "Unable to parse composition" (on the main looper, or at once when the load already
     * failed); each such failure is counted.
     */
    private int swipeTo(int position) throws Exception {
        int lottieFailures = 0;
        for (int i = 0; i < 40; i++) {
            try {
                if (i == 0) {
                    pager.setCurrentItem(position, false);
                }
                shadowOf(Looper.getMainLooper()).idle();
            } catch (NumberFormatException e) {
                assertHiddenCoinFormat(e);
            } catch (IllegalStateException e) {
                assertEquals("Unable to parse composition", e.getMessage());
                lottieFailures++;
            }
            Thread.sleep(25);
        }
        return lottieFailures;
    }

    /**
     * The coin view's count-up ends by reading its text back as a number, but the text is written through a hidden
     * number format ("EgIbBQY=" + digits): NumberFormatException on the main looper, each time the balance changes.
     */
    private static void assertHiddenCoinFormat(NumberFormatException e) {
        assertTrue(e.getMessage().startsWith("For input string: \"EgIbBQY="));
    }

    /** ServerStandIn.await, passing over the coin count-up's end (above). */
    private static boolean await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            try {
                return ServerStandIn.await(condition);
            } catch (NumberFormatException e) {
                assertHiddenCoinFormat(e);
            }
        }
        return false;
    }

    @Test
    public void feedListsTheServersVideosAndPlaysTheSelectedPage() throws Exception {
        assertEquals(VideoApi.PAGE_SIZE, pager.getAdapter().getItemCount());
        assertTrue(playingUri(0).endsWith("media/video_1_0.mp4"));
        swipeTo(1);
        assertTrue(playingUri(1).endsWith("media/video_1_1.mp4"));
    }

    @Test
    public void everyThirdVideoReportsTheCoinsAndTheHomeDataFollows() throws Exception {
        assertEquals(1, swipeTo(1));          // video 1: coins added, animation only
        swipeTo(2);                           // video 2: the ad (fast interval 2), coins added when it closes
        swipeTo(3);                           // video 3: the report
        assertTrue(await(() -> VideoApi.coinReports().length() == 1));
        int coins = VideoApi.coinReports().getJSONObject(0).getInt("coin");
        assertEquals(3, VideoApi.coinReports().getJSONObject(0).getInt("position"));
        // one reward of 100..300 (steps of 50) per video: the third video reports the three
        assertTrue(coins >= 300 && coins <= 900 && coins % 50 == 0);
        // the coin animation's hidden Lottie asset stops the report's observer before its own refresh: back on the
        // page (onResume) the home data carries the server's new balance
        controller.pause().resume();
        assertTrue(await(() -> viewModel().getHomeData().getValue().getCoinBalance() == coins));
    }

    @Test
    public void adShowsAtTheSecondVideoThenCountsAndSwitchesPlacement() throws Exception {
        KvStore.putInt("R1tRUFlsV1ZrV1BRXVA=", 0);
        KvStore.putBoolean("WldMalhWQW1BR1RAakNfV1Nd", false);
        swipeTo(1);
        assertEquals(0, KvStore.getInt("R1tRUFlsV1ZrV1BRXVA=", 0));
        swipeTo(2);
        assertEquals(1, KvStore.getInt("R1tRUFlsV1ZrV1BRXVA=", 0));
        assertTrue(KvStore.getBoolean("WldMalhWQW1BR1RAakNfV1Nd", false));
        // after the first ad the server's interval (4) applies: videos 3..5 show none, video 6 shows the next
        swipeTo(3);
        swipeTo(4);
        swipeTo(5);
        assertEquals(1, KvStore.getInt("R1tRUFlsV1ZrV1BRXVA=", 0));
    }

    @Test
    public void boxCountsDownThenOpensAPacketPaidByARewardedVideo() throws Exception {
        View root = fragment.requireView();
        assertTrue(await(() -> ((android.widget.TextView) root.findViewById(R.id.tv_box_btn)).getText().toString().startsWith("00:")));
        VideoApi.openBoxNow();
        EventBus2.post("REJRVEJWaURdUFRdakVXVFNtWUdW", 1);   // the refresh the box's dialogs post
        assertTrue(await(() -> root.findViewById(R.id.lottie_btn).getVisibility() == View.VISIBLE));
        ((com.solvotor.shortvideo.module.video.view.VideoLotteryView) root.findViewById(R.id.video_lottery_view)).tryReceiveLottery("test");
        assertTrue(ShadowDialog.getLatestDialog() instanceof PacketDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_bottom_btn).performClick();
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof RewardPacketDialog));
        assertEquals(1, VideoApi.boxesReceived());
    }

    @Test
    public void broadcastLoadOnlineRefreshesTheBoxAndOffersIt() throws Exception {
        VideoApi.openBoxNow();
        EventBus2.post("U1NWXmlHWW1ZVVhcakVXUF1XQGtVW1RZWVQ=", 1);
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof PacketDialog));
    }

    @Test
    public void busKeyOpensTheLotteryDialog() {
        EventBus2.post("R1tRUFlsVVNHXG5UVFxa", 1);
        assertTrue(ShadowDialog.getLatestDialog() instanceof LotteryDialog);
    }

    /** Closing the box's reward refreshes the page, which asks for the withdraw pop-up; its route is a hidden path ARouter refuses. */
    @Test
    public void closingTheBoxRewardAsksForTheWithdrawPopUp() throws Exception {
        VideoApi.grantGoldIngot(5000);
        ((com.solvotor.shortvideo.module.video.view.VideoLotteryView) fragment.requireView().findViewById(R.id.video_lottery_view)).showRewardPacket(1000, 5000);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
        HandlerException e = assertThrows(HandlerException.class, () -> {
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
        });
        assertNotNull(e.getMessage());
    }
}
