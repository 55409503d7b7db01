package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.module.video.view.VideoTopCoinV2View;
import com.solvotor.shortvideo.StringCipher;

public final class LayoutNewUserGuideEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView textImage;

  @NonNull
  public final LottieAnimationView fingerGuide;

  @NonNull
  public final VideoTopCoinV2View topCoinView;

  private LayoutNewUserGuideEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView textImage, @NonNull LottieAnimationView fingerGuide,
      @NonNull VideoTopCoinV2View topCoinView) {
    this.rootView = rootView;
    this.textImage = textImage;
    this.fingerGuide = fingerGuide;
    this.topCoinView = topCoinView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewUserGuideEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewUserGuideEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_user_guide_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewUserGuideEndBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_text;
      ImageView textImage = rootView.findViewById(id);
      if (textImage == null) {
        break missingId;
      }

      id = R.id.lottie_finger_guide;
      LottieAnimationView fingerGuide = rootView.findViewById(id);
      if (fingerGuide == null) {
        break missingId;
      }

      id = R.id.video_top_coin_view;
      VideoTopCoinV2View topCoinView = rootView.findViewById(id);
      if (topCoinView == null) {
        break missingId;
      }

      return new LayoutNewUserGuideEndBinding((ConstraintLayout) rootView, textImage, fingerGuide,
          topCoinView);
    }
    String missingId = StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
