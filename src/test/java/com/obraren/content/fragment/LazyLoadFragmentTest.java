package com.obraren.content.fragment;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A lazy-load fragment fetches its data once, when it is first both prepared (view and activity) and visible. */
@RunWith(RobolectricTestRunner.class)
public class LazyLoadFragmentTest {

    public static class Page extends LazyLoadFragment {
        int fetched, visible, invisible;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public void lazyFetchData() {
            fetched++;
        }

        @Override
        public void onInvisible() {
            invisible++;
        }

        @Override
        public void onVisible() {
            visible++;
        }
    }

    private Page show(boolean visible, ActivityController<FragmentActivity> screen) {
        Page page = new Page();
        page.setUserVisibleHint(visible);
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    @Test
    public void aShownPageFetchesOnceOnResume() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        Page page = show(true, screen);
        assertEquals(1, page.fetched);

        screen.pause().resume();

        assertEquals(1, page.fetched);
        assertEquals(2, page.visible);
    }

    @Test
    public void aHiddenPageFetchesWhenFirstShownAndReportsEachChange() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        Page page = show(false, screen);
        assertEquals(0, page.fetched);

        page.setUserVisibleHint(true);
        page.setUserVisibleHint(false);
        page.setUserVisibleHint(true);

        assertEquals(1, page.fetched);
        assertEquals(2, page.visible);
        assertEquals(2, page.invisible);
    }
}
