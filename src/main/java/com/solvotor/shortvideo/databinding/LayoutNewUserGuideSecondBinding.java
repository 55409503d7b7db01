package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.module.video.view.VideoTopGoldV2View;
import com.solvotor.shortvideo.StringCipher;

public final class LayoutNewUserGuideSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoTopGoldV2View guideTopGold;

  @NonNull
  public final LottieAnimationView fingerGuide;

  private LayoutNewUserGuideSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoTopGoldV2View guideTopGold, @NonNull LottieAnimationView fingerGuide) {
    this.rootView = rootView;
    this.guideTopGold = guideTopGold;
    this.fingerGuide = fingerGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewUserGuideSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewUserGuideSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_user_guide_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewUserGuideSecondBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.guide_top_gold;
      VideoTopGoldV2View guideTopGold = rootView.findViewById(id);
      if (guideTopGold == null) {
        break missingId;
      }

      id = R.id.lottie_finger_guide;
      LottieAnimationView fingerGuide = rootView.findViewById(id);
      if (fingerGuide == null) {
        break missingId;
      }

      return new LayoutNewUserGuideSecondBinding((ConstraintLayout) rootView, guideTopGold,
          fingerGuide);
    }
    String missingId = StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
