/*
 * Stand-in for NewbieGuide (com.app.hubert.guide.NewbieGuide, JitPack only, not served): with(Fragment) -> Builder
 * (setLabel, alwaysShow, addGuidePage, setOnGuideChangedListener, build).
 */
package com.app.hubert.guide;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuide {

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static class Builder {
        final Fragment fragment;
        final List<GuidePage> pages = new ArrayList<>();
        OnGuideChangedListener listener;

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder setLabel(String label) {
            return this;
        }

        public Builder alwaysShow(boolean alwaysShow) {
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
            this.listener = listener;
            return this;
        }

        public Controller build() {
            return new Controller(fragment, pages, listener);
        }
    }
}
