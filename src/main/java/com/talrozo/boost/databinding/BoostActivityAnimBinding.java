package com.talrozo.boost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talrozo.boost.R;
import com.obraren.tool.ui.CommonTitleBar;

public final class BoostActivityAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LottieAnimationView lottieRocket;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvFreeingMemory;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvUnit;

  private BoostActivityAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LottieAnimationView lottieRocket,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvFreeingMemory,
      @NonNull TextView tvSize, @NonNull TextView tvUnit) {
    this.root = rootView;
    this.constraintLayout = constraintLayout;
    this.lottieRocket = lottieRocket;
    this.titleBar = titleBar;
    this.tvFreeingMemory = tvFreeingMemory;
    this.tvSize = tvSize;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BoostActivityAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoostActivityAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.boost_activity_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoostActivityAnimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.lottie_rocket;
      LottieAnimationView lottieRocket = rootView.findViewById(id);
      if (lottieRocket == null) {
        break missingId;
      }

      id = R.id.overseasTitleBar;
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_freeing_memory;
      TextView tvFreeingMemory = rootView.findViewById(id);
      if (tvFreeingMemory == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      return new BoostActivityAnimBinding((ConstraintLayout) rootView, constraintLayout,
          lottieRocket, titleBar, tvFreeingMemory, tvSize, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
