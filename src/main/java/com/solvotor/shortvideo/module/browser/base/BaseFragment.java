package com.solvotor.shortvideo.module.browser.base;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * 浏览器页面的 Fragment 基类
 */
public abstract class BaseFragment extends Fragment {

    /**
     * 返回键：页面自己处理时返回 true
     */
    public abstract boolean onBackPressed();

    public View findViewById(int id) {
        return getView().findViewById(id);
    }
}
