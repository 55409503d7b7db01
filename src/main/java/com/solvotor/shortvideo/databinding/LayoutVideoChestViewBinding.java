package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;

public final class LayoutVideoChestViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView progressAnim;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView tvCheatsImg;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final LottieAnimationView videoTopChestAnim;

  private LayoutVideoChestViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView progressAnim, @NonNull RelativeLayout progressLayout,
      @NonNull TextView tvCheatsImg, @NonNull TextView tvProgressText,
      @NonNull LottieAnimationView videoTopChestAnim) {
    this.rootView = rootView;
    this.progressAnim = progressAnim;
    this.progressLayout = progressLayout;
    this.tvCheatsImg = tvCheatsImg;
    this.tvProgressText = tvProgressText;
    this.videoTopChestAnim = videoTopChestAnim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoChestViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoChestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_video_chest_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoChestViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.progress_anim;
      LottieAnimationView progressAnim = rootView.findViewById(id);
      if (progressAnim == null) {
        break missingId;
      }

      id = R.id.rl_progress_top_chest;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.tv_cheats_img;
      TextView tvCheatsImg = rootView.findViewById(id);
      if (tvCheatsImg == null) {
        break missingId;
      }

      id = R.id.tv_progress_text;
      TextView tvProgressText = rootView.findViewById(id);
      if (tvProgressText == null) {
        break missingId;
      }

      id = R.id.video_top_chest_anim;
      LottieAnimationView videoTopChestAnim = rootView.findViewById(id);
      if (videoTopChestAnim == null) {
        break missingId;
      }

      return new LayoutVideoChestViewBinding((RelativeLayout) rootView, progressAnim,
          progressLayout, tvCheatsImg, tvProgressText, videoTopChestAnim);
    }
    String missingId = StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
