/*
 * Stand-in for NewbieGuide (com.app.hubert.guide.NewbieGuide, JitPack only, not served), under the obfuscated names
 * the app calls: with(Fragment) -> Builder (setLabel, alwaysShow, addGuidePage, setOnGuideChangedListener, build).
 */
package com.app.hubert.guide;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.model.u156c;

import java.util.ArrayList;
import java.util.List;

import unnamed.GuideListener;

public class u7ca {

    /** NewbieGuide.with(fragment) */
    public static Builder ⴂ(Fragment fragment) {
        return new Builder(fragment);
    }

    public static class Builder {
        final Fragment fragment;
        final List<u156c> pages = new ArrayList<>();
        GuideListener listener;

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        /** setLabel */
        public Builder 㔆(String label) {
            return this;
        }

        /** alwaysShow */
        public Builder ߊ(boolean alwaysShow) {
            return this;
        }

        /** addGuidePage */
        public Builder ᕬ(u156c page) {
            pages.add(page);
            return this;
        }

        /** setOnGuideChangedListener */
        public Builder ώ(GuideListener listener) {
            this.listener = listener;
            return this;
        }

        /** build */
        public com.app.hubert.guide.core.u7ca 㑴() {
            return new com.app.hubert.guide.core.u7ca(fragment, pages, listener);
        }
    }
}
