/*
 * Stand-in for NewbieGuide's Controller (com.app.hubert.guide.core.Controller, not served): show() lays the page's layout over the activity's content, remove() takes it away.
 */
package com.app.hubert.guide.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.List;

public class Controller {
    private final Fragment fragment;
    private final List<GuidePage> pages;
    private final OnGuideChangedListener listener;
    private FrameLayout guideLayout;
    private int current;

    public Controller(Fragment fragment, List<GuidePage> pages, OnGuideChangedListener listener) {
        this.fragment = fragment;
        this.pages = pages;
        this.listener = listener;
    }

    public void show() {
        if (guideLayout != null || pages.isEmpty()) {
            return;
        }
        ViewGroup content = fragment.requireActivity().findViewById(android.R.id.content);
        guideLayout = new FrameLayout(content.getContext());
        guideLayout.setClickable(true);
        content.addView(guideLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onShowed(this);
        }
        showPage(0);
    }

    private void showPage(int index) {
        current = index;
        GuidePage page = pages.get(index);
        guideLayout.removeAllViews();
        guideLayout.setBackgroundColor(page.backgroundColor);
        View view = LayoutInflater.from(guideLayout.getContext()).inflate(page.layoutRes, guideLayout, false);
        guideLayout.addView(view);
        guideLayout.setOnClickListener(page.everywhereCancelable ? v -> showNextOrRemove() : null);
        if (page.onLayoutInflatedListener != null) {
            page.onLayoutInflatedListener.onLayoutInflated(view, this);
        }
    }

    private void showNextOrRemove() {
        if (current < pages.size() - 1) {
            showPage(current + 1);
        } else {
            remove();
        }
    }

    public void remove() {
        if (guideLayout == null) {
            return;
        }
        ((ViewGroup) guideLayout.getParent()).removeView(guideLayout);
        guideLayout = null;
        if (listener != null) {
            listener.onRemoved(this);
        }
    }
}
