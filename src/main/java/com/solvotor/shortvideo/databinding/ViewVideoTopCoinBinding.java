package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.base.view.CustomFontTextView;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;

public final class ViewVideoTopCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnimView;

  @NonNull
  public final ImageView ivGoCash;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final Space spaceStart;

  @NonNull
  public final CustomFontTextView tvCashNum;

  @NonNull
  public final TextView tvFeatureImg;

  @NonNull
  public final TextView tvFeatureImgNum;

  @NonNull
  public final TextView tvFeatureText;

  @NonNull
  public final TextView tvNumUnit;

  @NonNull
  public final LinearLayout tvWithdrawLeft;

  private ViewVideoTopCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnimView, @NonNull ImageView ivGoCash, @NonNull LinearLayout llContent,
      @NonNull ConstraintLayout container, @NonNull Space spaceEnd, @NonNull Space spaceStart,
      @NonNull CustomFontTextView tvCashNum, @NonNull TextView tvFeatureImg,
      @NonNull TextView tvFeatureImgNum, @NonNull TextView tvFeatureText,
      @NonNull TextView tvNumUnit, @NonNull LinearLayout tvWithdrawLeft) {
    this.rootView = rootView;
    this.ivAnimView = ivAnimView;
    this.ivGoCash = ivGoCash;
    this.llContent = llContent;
    this.container = container;
    this.spaceEnd = spaceEnd;
    this.spaceStart = spaceStart;
    this.tvCashNum = tvCashNum;
    this.tvFeatureImg = tvFeatureImg;
    this.tvFeatureImgNum = tvFeatureImgNum;
    this.tvFeatureText = tvFeatureText;
    this.tvNumUnit = tvNumUnit;
    this.tvWithdrawLeft = tvWithdrawLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoTopCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoTopCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_video_top_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoTopCoinBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.iv_anim_view;
      ImageView ivAnimView = rootView.findViewById(id);
      if (ivAnimView == null) {
        break missingId;
      }

      id = R.id.iv_go_cash;
      ImageView ivGoCash = rootView.findViewById(id);
      if (ivGoCash == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.space_end;
      Space spaceEnd = rootView.findViewById(id);
      if (spaceEnd == null) {
        break missingId;
      }

      id = R.id.space_start;
      Space spaceStart = rootView.findViewById(id);
      if (spaceStart == null) {
        break missingId;
      }

      id = com.clumsyandroid.server.ctsbalmy.R.id.tv_cash_num;
      CustomFontTextView tvCashNum = rootView.findViewById(id);
      if (tvCashNum == null) {
        break missingId;
      }

      id = R.id.tv_feature_img;
      TextView tvFeatureImg = rootView.findViewById(id);
      if (tvFeatureImg == null) {
        break missingId;
      }

      id = R.id.tv_feature_img_num;
      TextView tvFeatureImgNum = rootView.findViewById(id);
      if (tvFeatureImgNum == null) {
        break missingId;
      }

      id = R.id.tv_feature_text;
      TextView tvFeatureText = rootView.findViewById(id);
      if (tvFeatureText == null) {
        break missingId;
      }

      id = R.id.tv_num_unit;
      TextView tvNumUnit = rootView.findViewById(id);
      if (tvNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_left;
      LinearLayout tvWithdrawLeft = rootView.findViewById(id);
      if (tvWithdrawLeft == null) {
        break missingId;
      }

      return new ViewVideoTopCoinBinding((ConstraintLayout) rootView, ivAnimView, ivGoCash,
          llContent, container, spaceEnd, spaceStart, tvCashNum, tvFeatureImg, tvFeatureImgNum,
          tvFeatureText, tvNumUnit, tvWithdrawLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
