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

import com.airbnb.lottie.LottieAnimationView;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;

public final class ViewVideoTopGoldV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnimView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final Space spaceStart;

  @NonNull
  public final TextView tvCashNum;

  @NonNull
  public final TextView tvCashNumDescribe;

  @NonNull
  public final TextView tvCashNumMult;

  @NonNull
  public final TextView tvFeatureText;

  @NonNull
  public final TextView tvGoCash;

  @NonNull
  public final LottieAnimationView viewTopGoldFinger;

  private ViewVideoTopGoldV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnimView, @NonNull LinearLayout llContent,
      @NonNull ConstraintLayout rootLayout, @NonNull Space spaceEnd, @NonNull Space spaceStart,
      @NonNull TextView tvCashNum, @NonNull TextView tvCashNumDescribe,
      @NonNull TextView tvCashNumMult, @NonNull TextView tvFeatureText,
      @NonNull TextView tvGoCash, @NonNull LottieAnimationView viewTopGoldFinger) {
    this.rootView = rootView;
    this.ivAnimView = ivAnimView;
    this.llContent = llContent;
    this.rootLayout = rootLayout;
    this.spaceEnd = spaceEnd;
    this.spaceStart = spaceStart;
    this.tvCashNum = tvCashNum;
    this.tvCashNumDescribe = tvCashNumDescribe;
    this.tvCashNumMult = tvCashNumMult;
    this.tvFeatureText = tvFeatureText;
    this.tvGoCash = tvGoCash;
    this.viewTopGoldFinger = viewTopGoldFinger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoTopGoldV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoTopGoldV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_video_top_gold_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoTopGoldV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_anim_view;
      ImageView ivAnimView = rootView.findViewById(id);
      if (ivAnimView == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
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
      TextView tvCashNum = rootView.findViewById(id);
      if (tvCashNum == null) {
        break missingId;
      }

      id = R.id.tv_cash_num_describe;
      TextView tvCashNumDescribe = rootView.findViewById(id);
      if (tvCashNumDescribe == null) {
        break missingId;
      }

      id = R.id.tv_cash_num_mult;
      TextView tvCashNumMult = rootView.findViewById(id);
      if (tvCashNumMult == null) {
        break missingId;
      }

      id = R.id.tv_feature_text;
      TextView tvFeatureText = rootView.findViewById(id);
      if (tvFeatureText == null) {
        break missingId;
      }

      id = R.id.tv_go_cash;
      TextView tvGoCash = rootView.findViewById(id);
      if (tvGoCash == null) {
        break missingId;
      }

      id = R.id.view_top_gold_finger;
      LottieAnimationView viewTopGoldFinger = rootView.findViewById(id);
      if (viewTopGoldFinger == null) {
        break missingId;
      }

      return new ViewVideoTopGoldV2Binding(rootLayout, ivAnimView, llContent, rootLayout,
          spaceEnd, spaceStart, tvCashNum, tvCashNumDescribe, tvCashNumMult, tvFeatureText,
          tvGoCash, viewTopGoldFinger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
