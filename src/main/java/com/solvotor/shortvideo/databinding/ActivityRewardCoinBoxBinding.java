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
import androidx.viewbinding.ViewBinding;

import com.clumsyandroid.server.ctsbalmy.R;
import com.solvotor.shortvideo.StringCipher;

public final class ActivityRewardCoinBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCircleClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final RelativeLayout llCoin;

  @NonNull
  public final TextView tvAdTip;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCashTip;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvTopTitle;

  private ActivityRewardCoinBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCircleClose, @NonNull ImageView ivImg, @NonNull RelativeLayout llBg,
      @NonNull LinearLayout llCash, @NonNull RelativeLayout llCoin, @NonNull TextView tvAdTip,
      @NonNull TextView tvCash, @NonNull TextView tvCashTip, @NonNull TextView tvCoin,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.ivCircleClose = ivCircleClose;
    this.ivImg = ivImg;
    this.llBg = llBg;
    this.llCash = llCash;
    this.llCoin = llCoin;
    this.tvAdTip = tvAdTip;
    this.tvCash = tvCash;
    this.tvCashTip = tvCashTip;
    this.tvCoin = tvCoin;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardCoinBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardCoinBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.solvotor.shortvideo.R.layout.activity_reward_coin_box, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardCoinBoxBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_circle_close;
      ImageView ivCircleClose = (ImageView) rootView.findViewById(id);
      if (ivCircleClose == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.ll_bg;
      RelativeLayout llBg = (RelativeLayout) rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.ll_cash;
      LinearLayout llCash = (LinearLayout) rootView.findViewById(id);
      if (llCash == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.ll_coin;
      RelativeLayout llCoin = (RelativeLayout) rootView.findViewById(id);
      if (llCoin == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.tv_ad_tip;
      TextView tvAdTip = (TextView) rootView.findViewById(id);
      if (tvAdTip == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = (TextView) rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.tv_cash_tip;
      TextView tvCashTip = (TextView) rootView.findViewById(id);
      if (tvCashTip == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = (TextView) rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.tv_top_title;
      TextView tvTopTitle = (TextView) rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      return new ActivityRewardCoinBoxBinding((RelativeLayout) rootView, ivCircleClose, ivImg,
          llBg, llCash, llCoin, tvAdTip, tvCash, tvCashTip, tvCoin, tvTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
