package com.solvotor.shortvideo.module.main.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.obraren.tool.base.fragment.AbstractFragment;

import java.util.List;

public class MainSectionsPagerAdapter extends FragmentStatePagerAdapter {

    public Fragment currentFragment;

    private FragmentTransaction transaction;


    private List<Fragment> fragments;

    public MainSectionsPagerAdapter(FragmentManager fm) {
        super(fm);
        transaction = fm.beginTransaction();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        transaction.remove((Fragment) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        // errors from the base update are ignored
        try {
            super.finishUpdate(container);
        } catch (Exception exception) {

        }
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments != null ? fragments.get(position) : null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        currentFragment = object instanceof AbstractFragment ? (Fragment) object : null;
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    public void release() {
        if (fragments != null) {
            try {
                for (Fragment fragment : fragments) {
                    fragment.onDestroy();
                }
            } catch (Exception exc) {
            }
            fragments.clear();
            fragments = null;
            transaction = null;
        }
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }
}
