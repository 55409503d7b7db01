package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.clumsyandroid.server.ctsbalmy.R;
import com.solvotor.shortvideo.StringCipher;

public final class DialogNewUserGuideLotteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieBg;

  @NonNull
  public final LottieAnimationView lottieBtn;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvBottomBtn;

  private DialogNewUserGuideLotteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieBg, @NonNull LottieAnimationView lottieBtn,
      @NonNull TextView tvBg, @NonNull TextView tvBottomBtn) {
    this.rootView = rootView;
    this.lottieBg = lottieBg;
    this.lottieBtn = lottieBtn;
    this.tvBg = tvBg;
    this.tvBottomBtn = tvBottomBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserGuideLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserGuideLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.solvotor.shortvideo.R.layout.dialog_new_user_guide_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserGuideLotteryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lottie_bg;
      LottieAnimationView lottieBg = rootView.findViewById(id);
      if (lottieBg == null) {
        break missingId;
      }

      id = R.id.lottie_btn;
      LottieAnimationView lottieBtn = rootView.findViewById(id);
      if (lottieBtn == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.tv_bg;
      TextView tvBg = rootView.findViewById(id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_bottom_btn;
      TextView tvBottomBtn = rootView.findViewById(id);
      if (tvBottomBtn == null) {
        break missingId;
      }

      return new DialogNewUserGuideLotteryBinding((ConstraintLayout) rootView, lottieBg, lottieBtn,
          tvBg, tvBottomBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
