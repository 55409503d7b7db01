package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.base.view.MultipleStatusView;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;

public final class FragmentKsReviewVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flReviewSecondFragment;

    @NonNull
    public final MultipleStatusView multipleReviewStatusView;

    private FragmentKsReviewVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flReviewSecondFragment,
            @NonNull MultipleStatusView multipleReviewStatusView) {
        this.rootView = rootView;
        this.flReviewSecondFragment = flReviewSecondFragment;
        this.multipleReviewStatusView = multipleReviewStatusView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentKsReviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKsReviewVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ks_review_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKsReviewVideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fl_review_second_fragment;
            FrameLayout flReviewSecondFragment = rootView.findViewById(id);
            if (flReviewSecondFragment == null) {
                break missingId;
            }

            id = R.id.multiple_review_status_view;
            MultipleStatusView multipleReviewStatusView = rootView.findViewById(id);
            if (multipleReviewStatusView == null) {
                break missingId;
            }

            return new FragmentKsReviewVideoBinding((ConstraintLayout) rootView, flReviewSecondFragment, multipleReviewStatusView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
    }
}
