package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.base.view.MultipleStatusView;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.module.video.view.VideoLotteryView;
import com.solvotor.shortvideo.module.video.view.VideoTopCoinV2View;
import com.solvotor.shortvideo.module.video.view.VideoTopGoldV2View;
import com.solvotor.shortvideo.StringCipher;

public final class FragmentVideoSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final ImageView ivPacketImg;

  @NonNull
  public final LottieAnimationView lottieCoinReward;

  @NonNull
  public final LottieAnimationView lottieRedPacket;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final VideoLotteryView videoLotteryView;

  @NonNull
  public final VideoTopCoinV2View videoTopCoinView;

  @NonNull
  public final VideoTopGoldV2View videoTopGoldView;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ImageView viewTarget;

  @NonNull
  public final ImageView viewTargetGold;

  private FragmentVideoSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFragment, @NonNull ImageView ivPacketImg,
      @NonNull LottieAnimationView lottieCoinReward, @NonNull LottieAnimationView lottieRedPacket,
      @NonNull MultipleStatusView multipleStatusView, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvCoinNum, @NonNull VideoLotteryView videoLotteryView,
      @NonNull VideoTopCoinV2View videoTopCoinView,
      @NonNull VideoTopGoldV2View videoTopGoldView, @NonNull View viewBg,
      @NonNull ImageView viewTarget, @NonNull ImageView viewTargetGold) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.ivPacketImg = ivPacketImg;
    this.lottieCoinReward = lottieCoinReward;
    this.lottieRedPacket = lottieRedPacket;
    this.multipleStatusView = multipleStatusView;
    this.rootLayout = rootLayout;
    this.tvCoinNum = tvCoinNum;
    this.videoLotteryView = videoLotteryView;
    this.videoTopCoinView = videoTopCoinView;
    this.videoTopGoldView = videoTopGoldView;
    this.viewBg = viewBg;
    this.viewTarget = viewTarget;
    this.viewTargetGold = viewTargetGold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoSecondBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_fragment;
      FrameLayout flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.iv_packet_img;
      ImageView ivPacketImg = rootView.findViewById(id);
      if (ivPacketImg == null) {
        break missingId;
      }

      id = R.id.lottie_coin_reward;
      LottieAnimationView lottieCoinReward = rootView.findViewById(id);
      if (lottieCoinReward == null) {
        break missingId;
      }

      id = R.id.lottie_red_packet;
      LottieAnimationView lottieRedPacket = rootView.findViewById(id);
      if (lottieRedPacket == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      MultipleStatusView multipleStatusView = rootView.findViewById(id);
      if (multipleStatusView == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_coin_num;
      TextView tvCoinNum = rootView.findViewById(id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.video_lottery_view;
      VideoLotteryView videoLotteryView = rootView.findViewById(id);
      if (videoLotteryView == null) {
        break missingId;
      }

      id = R.id.video_top_coin_view;
      VideoTopCoinV2View videoTopCoinView = rootView.findViewById(id);
      if (videoTopCoinView == null) {
        break missingId;
      }

      id = R.id.video_top_gold_view;
      VideoTopGoldV2View videoTopGoldView = rootView.findViewById(id);
      if (videoTopGoldView == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_target;
      ImageView viewTarget = rootView.findViewById(id);
      if (viewTarget == null) {
        break missingId;
      }

      id = R.id.view_target_gold;
      ImageView viewTargetGold = rootView.findViewById(id);
      if (viewTargetGold == null) {
        break missingId;
      }

      return new FragmentVideoSecondBinding(rootLayout, flFragment, ivPacketImg,
          lottieCoinReward, lottieRedPacket, multipleStatusView, rootLayout, tvCoinNum,
          videoLotteryView, videoTopCoinView, videoTopGoldView, viewBg, viewTarget,
          viewTargetGold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
