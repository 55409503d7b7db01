package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;

public final class DialogNewUserCashV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clBg;

  @NonNull
  public final ConstraintLayout clParentBg;

  @NonNull
  public final ImageView ivCircleClickShow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFingerAnim;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llTitleNum;

  @NonNull
  public final View loadingView;

  @NonNull
  public final RelativeLayout rlCashNum;

  @NonNull
  public final TextView tvCashNum;

  @NonNull
  public final TextView tvLeftImg;

  @NonNull
  public final TextView tvLeftImgV2;

  @NonNull
  public final TextView tvRightImg;

  @NonNull
  public final TextView tvRightImgV2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNum;

  @NonNull
  public final TextView tvUserAgreement;

  private DialogNewUserCashV3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView clBg,
      @NonNull ConstraintLayout clParentBg, @NonNull ImageView ivCircleClickShow,
      @NonNull ImageView ivClose, @NonNull ImageView ivFingerAnim,
      @NonNull LinearLayout llBottomBtn, @NonNull LinearLayout llTitleNum,
      @NonNull View loadingView, @NonNull RelativeLayout rlCashNum, @NonNull TextView tvCashNum,
      @NonNull TextView tvLeftImg, @NonNull TextView tvLeftImgV2, @NonNull TextView tvRightImg,
      @NonNull TextView tvRightImgV2, @NonNull TextView tvTitle, @NonNull TextView tvTitleNum,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.clParentBg = clParentBg;
    this.ivCircleClickShow = ivCircleClickShow;
    this.ivClose = ivClose;
    this.ivFingerAnim = ivFingerAnim;
    this.llBottomBtn = llBottomBtn;
    this.llTitleNum = llTitleNum;
    this.loadingView = loadingView;
    this.rlCashNum = rlCashNum;
    this.tvCashNum = tvCashNum;
    this.tvLeftImg = tvLeftImg;
    this.tvLeftImgV2 = tvLeftImgV2;
    this.tvRightImg = tvRightImg;
    this.tvRightImgV2 = tvRightImgV2;
    this.tvTitle = tvTitle;
    this.tvTitleNum = tvTitleNum;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserCashV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserCashV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_user_cash_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserCashV3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_bg;
      TextView clBg = rootView.findViewById(id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.cl_parent_bg;
      ConstraintLayout clParentBg = rootView.findViewById(id);
      if (clParentBg == null) {
        break missingId;
      }

      id = com.clumsyandroid.server.ctsbalmy.R.id.iv_circle_click_show;
      ImageView ivCircleClickShow = rootView.findViewById(id);
      if (ivCircleClickShow == null) {
        break missingId;
      }

      id = com.app.crypto.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.clumsyandroid.server.ctsbalmy.R.id.iv_finger_anim;
      ImageView ivFingerAnim = rootView.findViewById(id);
      if (ivFingerAnim == null) {
        break missingId;
      }

      id = com.clumsyandroid.server.ctsbalmy.R.id.ll_bottom_btn;
      LinearLayout llBottomBtn = rootView.findViewById(id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_title_num;
      LinearLayout llTitleNum = rootView.findViewById(id);
      if (llTitleNum == null) {
        break missingId;
      }

      id = com.app.crypto.R.id.loading_view;
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rl_cash_num;
      RelativeLayout rlCashNum = rootView.findViewById(id);
      if (rlCashNum == null) {
        break missingId;
      }

      id = com.clumsyandroid.server.ctsbalmy.R.id.tv_cash_num;
      TextView tvCashNum = rootView.findViewById(id);
      if (tvCashNum == null) {
        break missingId;
      }

      id = com.clumsyandroid.server.ctsbalmy.R.id.tv_left_img;
      TextView tvLeftImg = rootView.findViewById(id);
      if (tvLeftImg == null) {
        break missingId;
      }

      id = com.clumsyandroid.server.ctsbalmy.R.id.tv_left_img_v2;
      TextView tvLeftImgV2 = rootView.findViewById(id);
      if (tvLeftImgV2 == null) {
        break missingId;
      }

      id = com.clumsyandroid.server.ctsbalmy.R.id.tv_right_img;
      TextView tvRightImg = rootView.findViewById(id);
      if (tvRightImg == null) {
        break missingId;
      }

      id = com.clumsyandroid.server.ctsbalmy.R.id.tv_right_img_v2;
      TextView tvRightImgV2 = rootView.findViewById(id);
      if (tvRightImgV2 == null) {
        break missingId;
      }

      id = com.app.crypto.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.clumsyandroid.server.ctsbalmy.R.id.tv_title_num;
      TextView tvTitleNum = rootView.findViewById(id);
      if (tvTitleNum == null) {
        break missingId;
      }

      id = com.clumsyandroid.server.ctsbalmy.R.id.tv_user_agreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      return new DialogNewUserCashV3Binding((ConstraintLayout) rootView, clBg, clParentBg,
          ivCircleClickShow, ivClose, ivFingerAnim, llBottomBtn, llTitleNum, loadingView, rlCashNum,
          tvCashNum, tvLeftImg, tvLeftImgV2, tvRightImg, tvRightImgV2, tvTitle, tvTitleNum,
          tvUserAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
