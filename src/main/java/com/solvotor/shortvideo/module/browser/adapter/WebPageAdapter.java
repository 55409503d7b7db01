package com.solvotor.shortvideo.module.browser.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solvotor.shortvideo.module.browser.ReviewIcanHomeFragment;
import com.solvotor.shortvideo.module.browser.WebPageStore;

public class WebPageAdapter extends FragmentPagerAdapter {
    public WebPageAdapter(FragmentManager fm) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return WebPageStore.homePages.size();
    }

    @Override
    public long getItemId(int position) {
        return WebPageStore.homePages.get(position).hashCode();
    }

    @Override
    public ReviewIcanHomeFragment getItem(int position) {
        return WebPageStore.homePages.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
