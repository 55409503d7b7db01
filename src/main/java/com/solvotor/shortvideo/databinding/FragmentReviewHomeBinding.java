package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;
import com.solvotor.shortvideo.module.browser.view.MyViewPager;

public final class FragmentReviewHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final BottomBarLayoutBinding bottomBar;

    @NonNull
    public final LinearLayout dotIndicator;

    @NonNull
    public final ToolbarLayoutBinding toolbar;

    @NonNull
    public final MyViewPager webContainer;

    @NonNull
    public final MultiBottomSelectBarBinding webPageControlBar;

    private FragmentReviewHomeBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout container, @NonNull BottomBarLayoutBinding bottomBar,
            @NonNull LinearLayout dotIndicator, @NonNull ToolbarLayoutBinding toolbar,
            @NonNull MyViewPager webContainer,
            @NonNull MultiBottomSelectBarBinding webPageControlBar) {
        this.rootView = rootView;
        this.container = container;
        this.bottomBar = bottomBar;
        this.dotIndicator = dotIndicator;
        this.toolbar = toolbar;
        this.webContainer = webContainer;
        this.webPageControlBar = webPageControlBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReviewHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReviewHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_review_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReviewHomeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root layout doubles as the container view.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.bottom_bar;
            View bottomBar = rootView.findViewById(id);
            if (bottomBar == null) {
                break missingId;
            }
            BottomBarLayoutBinding binding_bottomBar = BottomBarLayoutBinding.bind(bottomBar);

            id = R.id.dot_indicator;
            LinearLayout dotIndicator = rootView.findViewById(id);
            if (dotIndicator == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

            id = R.id.web_container;
            MyViewPager webContainer = rootView.findViewById(id);
            if (webContainer == null) {
                break missingId;
            }

            id = R.id.web_page_control_bar;
            View webPageControlBar = rootView.findViewById(id);
            if (webPageControlBar == null) {
                break missingId;
            }
            MultiBottomSelectBarBinding binding_webPageControlBar = MultiBottomSelectBarBinding.bind(webPageControlBar);

            return new FragmentReviewHomeBinding((RelativeLayout) rootView, container,
                    binding_bottomBar, dotIndicator, binding_toolbar, webContainer,
                    binding_webPageControlBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
    }
}
