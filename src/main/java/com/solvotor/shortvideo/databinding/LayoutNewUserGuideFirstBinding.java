package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.module.video.view.VideoLotteryView;
import com.solvotor.shortvideo.module.video.view.VideoTopGoldV2View;
import com.solvotor.shortvideo.StringCipher;

public final class LayoutNewUserGuideFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoTopGoldV2View guideTopGold;

  @NonNull
  public final LottieAnimationView fingerGuide;

  @NonNull
  public final TextView tvCircleBg;

  @NonNull
  public final VideoLotteryView videoLotteryView;

  private LayoutNewUserGuideFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoTopGoldV2View guideTopGold, @NonNull LottieAnimationView fingerGuide,
      @NonNull TextView tvCircleBg, @NonNull VideoLotteryView videoLotteryView) {
    this.rootView = rootView;
    this.guideTopGold = guideTopGold;
    this.fingerGuide = fingerGuide;
    this.tvCircleBg = tvCircleBg;
    this.videoLotteryView = videoLotteryView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewUserGuideFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewUserGuideFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_user_guide_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewUserGuideFirstBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_circle_bg;
      TextView tvCircleBg = rootView.findViewById(id);
      if (tvCircleBg == null) {
        break missingId;
      }

      id = R.id.video_lottery_view;
      VideoLotteryView videoLotteryView = rootView.findViewById(id);
      if (videoLotteryView == null) {
        break missingId;
      }

      return new LayoutNewUserGuideFirstBinding((ConstraintLayout) rootView, guideTopGold,
          fingerGuide, tvCircleBg, videoLotteryView);
    }
    String missingId = StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
