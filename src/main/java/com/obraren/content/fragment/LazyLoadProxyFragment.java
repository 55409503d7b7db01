package com.obraren.content.fragment;

import androidx.fragment.app.Fragment;

public abstract class LazyLoadProxyFragment {

    private Fragment fragment;
    private Boolean isVisible = false;
    public Boolean isPrepared = false;
    public Boolean isFirst = true;

    public LazyLoadProxyFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    private void loadDataIfNeeded() {
        if (isPrepared && isVisible && isFirst) {
            lazyFetchData();
            isFirst = false;
        }
    }

    public abstract void lazyFetchData();

    public abstract void onInvisible();

    public abstract void onVisible();

    public void onActivityCreated(){
        isPrepared = true;
    }

    public void onResume() {
        if (fragment.getUserVisibleHint()) {
            fragment.setUserVisibleHint(true);
        }
    }

    public void setUserVisibleHint() {
        if (fragment.getUserVisibleHint()) {
            isVisible = true;
            if (isPrepared) {
                onVisible();
            }
            loadDataIfNeeded();
        } else {
            isVisible = false;
            onInvisible();
        }
    }
}
