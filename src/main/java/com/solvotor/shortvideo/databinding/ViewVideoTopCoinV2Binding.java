package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.base.view.CustomFontTextView;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;

public final class ViewVideoTopCoinV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnimView;

  @NonNull
  public final TextView ivGoCash;

  @NonNull
  public final LinearLayout llCashNumContainer;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final ConstraintLayout rootLayout;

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

  private ViewVideoTopCoinV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnimView, @NonNull TextView ivGoCash,
      @NonNull LinearLayout llCashNumContainer, @NonNull RelativeLayout llContent,
      @NonNull ConstraintLayout rootLayout, @NonNull Space spaceEnd, @NonNull Space spaceStart,
      @NonNull CustomFontTextView tvCashNum, @NonNull TextView tvFeatureImg,
      @NonNull TextView tvFeatureImgNum, @NonNull TextView tvFeatureText,
      @NonNull TextView tvNumUnit, @NonNull LinearLayout tvWithdrawLeft) {
    this.rootView = rootView;
    this.ivAnimView = ivAnimView;
    this.ivGoCash = ivGoCash;
    this.llCashNumContainer = llCashNumContainer;
    this.llContent = llContent;
    this.rootLayout = rootLayout;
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
  public static ViewVideoTopCoinV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoTopCoinV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_video_top_coin_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoTopCoinV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_anim_view;
      ImageView ivAnimView = rootView.findViewById(id);
      if (ivAnimView == null) {
        break missingId;
      }

      id = R.id.iv_go_cash;
      TextView ivGoCash = rootView.findViewById(id);
      if (ivGoCash == null) {
        break missingId;
      }

      id = R.id.ll_cash_num_container;
      LinearLayout llCashNumContainer = rootView.findViewById(id);
      if (llCashNumContainer == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RelativeLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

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

      return new ViewVideoTopCoinV2Binding(rootLayout, ivAnimView, ivGoCash,
          llCashNumContainer, llContent, rootLayout, spaceEnd, spaceStart, tvCashNum,
          tvFeatureImg, tvFeatureImgNum, tvFeatureText, tvNumUnit, tvWithdrawLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
