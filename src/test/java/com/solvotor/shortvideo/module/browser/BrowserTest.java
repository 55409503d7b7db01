package com.solvotor.shortvideo.module.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebChromeClient;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;
import com.solvotor.shortvideo.module.browser.bean.ShortcutBean;
import com.solvotor.shortvideo.module.main.MainActivity;
import com.solvotor.shortvideo.run.ServerStandIn;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.BrowserShortcutStore;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    private ActivityController<MainActivity> screen;
    private MainActivity main;
    private ReviewICanFragment ican;

    @Before
    public void startMainScreen() throws Exception {
        ServerStandIn.start();
        restartShortcutStore();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        main = screen.get();
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ReviewICanFragment) ican = (ReviewICanFragment) f;
        }
    }

    /** The browser pages subscribe to the app-wide EventBus until the screen is destroyed. */
    @After
    public void closeMainScreen() {
        screen.pause().stop().destroy();
    }

    @Test
    public void tileOpensItsSiteInTheCurrentPageOfBothSkinsAndHomeGoesBackToTheTiles() {
        ReviewIcanHomeFragment page = WebPageStore.reviewPages.get(0);
        ShortcutBean first = BrowserShortcutStore.getShortcutBeans().get(0);

        tiles(page).getChildAt(0).findViewById(R.id.tile_item_icon).performClick();
        idle();

        assertEquals(first.getUrl(), shadowOf(page.getWebView()).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.getWebView().getVisibility());
        assertEquals(first.getUrl(), shadowOf(WebPageStore.homePages.get(0).getWebView()).getLastLoadedUrl());

        click(ican.getView(), R.id.home_button);
        assertEquals(View.GONE, page.getWebView().getVisibility());
        assertFalse(ican.getView().findViewById(R.id.web_back).isEnabled());
    }

    @Test
    public void pagesAreAddedUpToSixAndDeletedBySwipeInTheOverviewAsTheAnimationEnds() {
        View root = ican.getView();
        for (int i = 2; i <= 6; i++) {
            click(root, R.id.web_multi);
            click(root, R.id.add_web_page);
            assertEquals(i, WebPageStore.reviewPages.size());
        }
        click(root, R.id.web_multi);
        click(root, R.id.add_web_page);
        assertEquals(6, WebPageStore.reviewPages.size());
        assertEquals(StringCipher.encrypt("1pii0LmQ0KeE3ba93YOz24m10qix15GS07OK"), ShadowToast.getTextOfLatestToast());

        ViewPager pager = root.findViewById(R.id.web_container);
        ReviewIcanHomeFragment current = WebPageStore.reviewPages.get(pager.getCurrentItem());
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 300, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 300, 700, 0));
        idle();

        assertEquals(5, WebPageStore.reviewPages.size());
        assertFalse(WebPageStore.reviewPages.contains(current));
    }

    @Test
    public void clearAllLeavesOneFreshPage() {
        View root = ican.getView();
        click(root, R.id.web_multi);
        click(root, R.id.add_web_page);
        click(root, R.id.web_multi);
        click(root, R.id.add_web_page_clear_all);

        assertEquals(1, WebPageStore.reviewPages.size());
    }

    @Test
    public void typedAddressLoadsIntoThePageWithProgressAndTheTilesComeBack() {
        ReviewIcanHomeFragment page = WebPageStore.reviewPages.get(0);
        EditText search = openSearch(page);

        search.setText("https://example.com/");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();

        assertEquals("https://example.com/", shadowOf(page.getWebView()).getLastLoadedUrl());
        assertNotNull(page.getWebView().getRootView());
        assertTrue(page.getChildFragmentManager().findFragmentById(R.id.web_home) instanceof ReviewIcanInnerFragment);
        WebChromeClient chrome = shadowOf(page.getWebView()).getWebChromeClient();
        chrome.onProgressChanged(page.getWebView(), 40);
        assertEquals(40, ((ProgressBar) ican.getView().findViewById(R.id.progress_bar)).getProgress());
    }

    @Test
    public void visitIsRecordedOnlyForATitleAndFailsOnTheHiddenDatePattern() {
        ReviewIcanHomeFragment page = WebPageStore.reviewPages.get(0);
        WebChromeClient chrome = shadowOf(page.getWebView()).getWebChromeClient();

        chrome.onReceivedTitle(page.getWebView(), "");
        assertThrows(IllegalArgumentException.class, () -> chrome.onReceivedTitle(page.getWebView(), "Example"));
    }

    @Test
    public void fastAddedSitePutsATileThatStaysAfterARestart() throws Exception {
        ReviewIcanHomeFragment page = WebPageStore.reviewPages.get(0);
        RecyclerView tiles = tiles(page);
        int before = BrowserShortcutStore.getShortcutBeans().size();
        tiles.scrollToPosition(before);
        idle();
        tiles.getChildAt(tiles.getChildCount() - 1).findViewById(R.id.tile_add_button).performClick();
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;

        LoveVideoFastAddAct add = Robolectric.buildActivity(LoveVideoFastAddAct.class, request).setup().get();
        View row = row(add, 0);
        row.findViewById(R.id.fast_add_item_button).performClick();
        assertTrue(add.isFinishing());
        shadowOf(main).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        idle();

        String title = ((TextView) row.findViewById(R.id.fast_add_item_title)).getText().toString();
        assertEquals(before + 1, tiles.getAdapter().getItemCount() - 1);
        restartShortcutStore();
        List<ShortcutBean> kept = BrowserShortcutStore.getShortcutBeans();
        assertEquals(title, kept.get(kept.size() - 1).getTitle());

        LoveVideoFastAddAct again = Robolectric.buildActivity(LoveVideoFastAddAct.class).setup().get();
        assertFalse(row(again, 0).findViewById(R.id.fast_add_item_button).isEnabled());
    }

    @Test
    public void typingShowsTenSuggestionsWithTheTypedPartAndTappingOneSearchesIt() throws Exception {
        ReviewIcanHomeFragment page = WebPageStore.reviewPages.get(0);
        EditText search = openSearch(page);

        search.setText("cat");
        RecyclerView list = main.findViewById(R.id.rv_associate);
        assertTrue(ServerStandIn.await(() -> list.getAdapter().getItemCount() == 10));
        idle();

        View first = list.getChildAt(0);
        assertEquals("top1 ", ((TextView) first.findViewById(R.id.tv_word_candidate_pre)).getText().toString());
        assertEquals("cat", ((TextView) first.findViewById(R.id.tv_word)).getText().toString());
        assertEquals(" news", ((TextView) first.findViewById(R.id.tv_word_candidate)).getText().toString());
        first.performClick();
        idle();
        assertEquals(StringCipher.encrypt("WUZBRUUJGR1DQ0YcV1RfV0McV1tcHUYKQVcL") + "top1+cat+news",
                shadowOf(page.getWebView()).getLastLoadedUrl());
    }

    private EditText openSearch(ReviewIcanHomeFragment page) {
        click(page.getView(), R.id.ll_search);
        return page.getView().findViewById(R.id.et_search);
    }

    private static RecyclerView tiles(ReviewIcanHomeFragment page) {
        return page.getView().findViewById(R.id.tile_recycle);
    }

    private static View row(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.fast_add_list);
        return list.getAdapter().getView(position, null, list);
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The store keeps its lists for the process; a new process reads them back from the saved values. */
    private static void restartShortcutStore() {
        ReflectionHelpers.setStaticField(BrowserShortcutStore.class, "shortcutItems", null);
        ReflectionHelpers.setStaticField(BrowserShortcutStore.class, "shortcutBeans", null);
    }
}
