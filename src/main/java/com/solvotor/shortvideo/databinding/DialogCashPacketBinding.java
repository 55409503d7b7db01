package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.clumsyandroid.server.ctsbalmy.R;
import com.solvotor.shortvideo.StringCipher;

public final class DialogCashPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loadingVideoLayout;

  @NonNull
  public final ConstraintLayout cslCashPacket;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView loadingCloseButton;

  @NonNull
  public final LottieAnimationView bgAnimation;

  @NonNull
  public final LottieAnimationView buttonAnimation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView bgText;

  @NonNull
  public final TextView bottomButton;

  @NonNull
  public final TextView loadingBgText;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView loadingTips;

  private DialogCashPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loadingVideoLayout, @NonNull ConstraintLayout cslCashPacket,
      @NonNull ImageView closeButton, @NonNull ImageView loadingCloseButton,
      @NonNull LottieAnimationView bgAnimation, @NonNull LottieAnimationView buttonAnimation,
      @NonNull ProgressBar progressBar, @NonNull TextView bgText, @NonNull TextView bottomButton,
      @NonNull TextView loadingBgText, @NonNull TextView loadingText,
      @NonNull TextView loadingTips) {
    this.rootView = rootView;
    this.loadingVideoLayout = loadingVideoLayout;
    this.cslCashPacket = cslCashPacket;
    this.closeButton = closeButton;
    this.loadingCloseButton = loadingCloseButton;
    this.bgAnimation = bgAnimation;
    this.buttonAnimation = buttonAnimation;
    this.progressBar = progressBar;
    this.bgText = bgText;
    this.bottomButton = bottomButton;
    this.loadingBgText = loadingBgText;
    this.loadingText = loadingText;
    this.loadingTips = loadingTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.solvotor.shortvideo.R.layout.dialog_cash_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashPacketBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_loading_video;
      ConstraintLayout loadingVideoLayout = rootView.findViewById(id);
      if (loadingVideoLayout == null) {
        break missingId;
      }

      id = R.id.csl_cash_packet;
      ConstraintLayout cslCashPacket = rootView.findViewById(id);
      if (cslCashPacket == null) {
        break missingId;
      }

      id = com.app.crypto.R.id.iv_close;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iv_loading_close;
      ImageView loadingCloseButton = rootView.findViewById(id);
      if (loadingCloseButton == null) {
        break missingId;
      }

      id = R.id.lottie_bg;
      LottieAnimationView bgAnimation = rootView.findViewById(id);
      if (bgAnimation == null) {
        break missingId;
      }

      id = R.id.lottie_btn;
      LottieAnimationView buttonAnimation = rootView.findViewById(id);
      if (buttonAnimation == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.tv_bg;
      TextView bgText = rootView.findViewById(id);
      if (bgText == null) {
        break missingId;
      }

      id = R.id.tv_bottom_btn;
      TextView bottomButton = rootView.findViewById(id);
      if (bottomButton == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.tv_loading_bg;
      TextView loadingBgText = rootView.findViewById(id);
      if (loadingBgText == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.tv_loading_text;
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.tv_loading_tips;
      TextView loadingTips = rootView.findViewById(id);
      if (loadingTips == null) {
        break missingId;
      }

      return new DialogCashPacketBinding((ConstraintLayout) rootView, loadingVideoLayout,
          cslCashPacket, closeButton, loadingCloseButton, bgAnimation, buttonAnimation,
          progressBar, bgText, bottomButton, loadingBgText, loadingText, loadingTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
