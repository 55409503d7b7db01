/*
 * Stand-in for NewbieGuide's GuidePage (com.app.hubert.guide.model.GuidePage, not served), under the obfuscated
 * names the app calls.
 */
package com.app.hubert.guide.model;

import android.view.View;

public class u156c {
    public int layoutRes;
    public boolean everywhereCancelable = true;
    public int backgroundColor;
    public OnLayoutInflatedListener onLayoutInflatedListener;

    public interface OnLayoutInflatedListener {
        void onLayoutInflated(View view, com.app.hubert.guide.core.u7ca controller);
    }

    /** newInstance */
    public static u156c ユ() {
        return new u156c();
    }

    /** setLayoutRes */
    public u156c ҩ(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    /** setEverywhereCancelable */
    public u156c Ƈ(boolean cancelable) {
        this.everywhereCancelable = cancelable;
        return this;
    }

    /** setOnLayoutInflatedListener */
    public u156c ẚ(OnLayoutInflatedListener listener) {
        this.onLayoutInflatedListener = listener;
        return this;
    }

    /** setBackgroundColor */
    public u156c 㤧(int color) {
        this.backgroundColor = color;
        return this;
    }
}
