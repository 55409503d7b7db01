package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.clumsyandroid.server.ctsbalmy.R;
import com.solvotor.shortvideo.StringCipher;

public final class DialogCashPacketResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final ConstraintLayout packetResultLayout;

  @NonNull
  public final ImageView circleClickShowView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView fingerAnimView;

  @NonNull
  public final ImageView loadingCloseButton;

  @NonNull
  public final LinearLayout bottomBtnLayout;

  @NonNull
  public final LinearLayout contentNumLayout;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView aboutNumText;

  @NonNull
  public final TextView bgText;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final TextView goldNumText;

  @NonNull
  public final TextView loadingBgText;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView loadingTipsText;

  @NonNull
  public final TextView tipsText;

  private DialogCashPacketResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loadingLayout, @NonNull ConstraintLayout packetResultLayout,
      @NonNull ImageView circleClickShowView, @NonNull ImageView closeButton,
      @NonNull ImageView fingerAnimView, @NonNull ImageView loadingCloseButton,
      @NonNull LinearLayout bottomBtnLayout, @NonNull LinearLayout contentNumLayout,
      @NonNull LinearLayout tipsLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView aboutNumText, @NonNull TextView bgText, @NonNull TextView btnText,
      @NonNull TextView goldNumText, @NonNull TextView loadingBgText,
      @NonNull TextView loadingText, @NonNull TextView loadingTipsText,
      @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.packetResultLayout = packetResultLayout;
    this.circleClickShowView = circleClickShowView;
    this.closeButton = closeButton;
    this.fingerAnimView = fingerAnimView;
    this.loadingCloseButton = loadingCloseButton;
    this.bottomBtnLayout = bottomBtnLayout;
    this.contentNumLayout = contentNumLayout;
    this.tipsLayout = tipsLayout;
    this.progressBar = progressBar;
    this.aboutNumText = aboutNumText;
    this.bgText = bgText;
    this.btnText = btnText;
    this.goldNumText = goldNumText;
    this.loadingBgText = loadingBgText;
    this.loadingText = loadingText;
    this.loadingTipsText = loadingTipsText;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashPacketResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashPacketResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.solvotor.shortvideo.R.layout.dialog_cash_packet_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashPacketResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.cl_loading_video;
      ConstraintLayout loadingLayout = (ConstraintLayout) rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.cl_packet_result;
      ConstraintLayout packetResultLayout = (ConstraintLayout) rootView.findViewById(id);
      if (packetResultLayout == null) {
        break missingId;
      }

      id = R.id.iv_circle_click_show;
      ImageView circleClickShowView = (ImageView) rootView.findViewById(id);
      if (circleClickShowView == null) {
        break missingId;
      }

      id = com.app.crypto.R.id.iv_close;
      ImageView closeButton = (ImageView) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iv_finger_anim;
      ImageView fingerAnimView = (ImageView) rootView.findViewById(id);
      if (fingerAnimView == null) {
        break missingId;
      }

      id = R.id.iv_loading_close;
      ImageView loadingCloseButton = (ImageView) rootView.findViewById(id);
      if (loadingCloseButton == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      LinearLayout bottomBtnLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomBtnLayout == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.ll_content_num;
      LinearLayout contentNumLayout = (LinearLayout) rootView.findViewById(id);
      if (contentNumLayout == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.ll_tips;
      LinearLayout tipsLayout = (LinearLayout) rootView.findViewById(id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_about_num;
      TextView aboutNumText = (TextView) rootView.findViewById(id);
      if (aboutNumText == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.tv_bg;
      TextView bgText = (TextView) rootView.findViewById(id);
      if (bgText == null) {
        break missingId;
      }

      id = com.app.crypto.R.id.tv_btn;
      TextView btnText = (TextView) rootView.findViewById(id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.tv_gold_num;
      TextView goldNumText = (TextView) rootView.findViewById(id);
      if (goldNumText == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.tv_loading_bg;
      TextView loadingBgText = (TextView) rootView.findViewById(id);
      if (loadingBgText == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.tv_loading_text;
      TextView loadingText = (TextView) rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.tv_loading_tips;
      TextView loadingTipsText = (TextView) rootView.findViewById(id);
      if (loadingTipsText == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.tv_tips;
      TextView tipsText = (TextView) rootView.findViewById(id);
      if (tipsText == null) {
        break missingId;
      }

      return new DialogCashPacketResultBinding((ConstraintLayout) rootView, loadingLayout,
          packetResultLayout, circleClickShowView, closeButton, fingerAnimView, loadingCloseButton,
          bottomBtnLayout, contentNumLayout, tipsLayout, progressBar, aboutNumText, bgText, btnText,
          goldNumText, loadingBgText, loadingText, loadingTipsText, tipsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
