package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;

public final class ViewVideoLotteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout llLotteryView;

  @NonNull
  public final LottieAnimationView lottieBtn;

  @NonNull
  public final TextView tvBoxBtn;

  @NonNull
  public final TextView tvLottery;

  private ViewVideoLotteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LinearLayout llLotteryView,
      @NonNull LottieAnimationView lottieBtn, @NonNull TextView tvBoxBtn,
      @NonNull TextView tvLottery) {
    this.rootView = rootView;
    this.container = container;
    this.llLotteryView = llLotteryView;
    this.lottieBtn = lottieBtn;
    this.tvBoxBtn = tvBoxBtn;
    this.tvLottery = tvLottery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_video_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoLotteryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ll_lottery_view;
      LinearLayout llLotteryView = rootView.findViewById(id);
      if (llLotteryView == null) {
        break missingId;
      }

      id = com.clumsyandroid.server.ctsbalmy.R.id.lottie_btn;
      LottieAnimationView lottieBtn = rootView.findViewById(id);
      if (lottieBtn == null) {
        break missingId;
      }

      id = R.id.tv_box_btn;
      TextView tvBoxBtn = rootView.findViewById(id);
      if (tvBoxBtn == null) {
        break missingId;
      }

      id = R.id.tv_lottery;
      TextView tvLottery = rootView.findViewById(id);
      if (tvLottery == null) {
        break missingId;
      }

      return new ViewVideoLotteryBinding((ConstraintLayout) rootView, container, llLotteryView,
          lottieBtn, tvBoxBtn, tvLottery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
