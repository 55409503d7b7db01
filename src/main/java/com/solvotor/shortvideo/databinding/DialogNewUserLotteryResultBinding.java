package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.clumsyandroid.server.ctsbalmy.R;
import com.solvotor.shortvideo.StringCipher;

public final class DialogNewUserLotteryResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircleClickShow;

  @NonNull
  public final ImageView ivFingerAnim;

  @NonNull
  public final LinearLayout llContentNum;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LottieAnimationView redPacketAnim;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private DialogNewUserLotteryResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCircleClickShow, @NonNull ImageView ivFingerAnim,
      @NonNull LinearLayout llContentNum, @NonNull LinearLayout llTitle,
      @NonNull LottieAnimationView redPacketAnim, @NonNull TextView tvBg, @NonNull TextView tvBtn,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCircleClickShow = ivCircleClickShow;
    this.ivFingerAnim = ivFingerAnim;
    this.llContentNum = llContentNum;
    this.llTitle = llTitle;
    this.redPacketAnim = redPacketAnim;
    this.tvBg = tvBg;
    this.tvBtn = tvBtn;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserLotteryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.solvotor.shortvideo.R.layout.dialog_new_user_lottery_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserLotteryResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_circle_click_show;
      ImageView ivCircleClickShow = rootView.findViewById(id);
      if (ivCircleClickShow == null) {
        break missingId;
      }

      id = R.id.iv_finger_anim;
      ImageView ivFingerAnim = rootView.findViewById(id);
      if (ivFingerAnim == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.ll_content_num;
      LinearLayout llContentNum = rootView.findViewById(id);
      if (llContentNum == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.red_packet_anim;
      LottieAnimationView redPacketAnim = rootView.findViewById(id);
      if (redPacketAnim == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.tv_bg;
      TextView tvBg = rootView.findViewById(id);
      if (tvBg == null) {
        break missingId;
      }

      id = com.app.crypto.R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = com.app.crypto.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogNewUserLotteryResultBinding((ConstraintLayout) rootView, ivCircleClickShow,
          ivFingerAnim, llContentNum, llTitle, redPacketAnim, tvBg, tvBtn, tvTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
