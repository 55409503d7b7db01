/*
 * Stand-in for NewbieGuide's GuidePage (com.app.hubert.guide.model.GuidePage, not served).
 */
package com.app.hubert.guide.model;

import android.view.View;

import com.app.hubert.guide.core.Controller;

public class GuidePage {
    public int layoutRes;
    public boolean everywhereCancelable = true;
    public int backgroundColor;
    public OnLayoutInflatedListener onLayoutInflatedListener;

    public interface OnLayoutInflatedListener {
        void onLayoutInflated(View view, Controller controller);
    }

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public GuidePage setEverywhereCancelable(boolean cancelable) {
        this.everywhereCancelable = cancelable;
        return this;
    }

    public GuidePage setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        this.onLayoutInflatedListener = listener;
        return this;
    }

    public GuidePage setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }
}
