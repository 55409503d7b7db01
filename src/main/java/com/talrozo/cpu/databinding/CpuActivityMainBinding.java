package com.talrozo.cpu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talrozo.cpu.R;
import com.obraren.tool.ui.CommonTitleBar;

public final class CpuActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLottie;

  @NonNull
  public final LottieAnimationView lottieCpuTemperature;

  @NonNull
  public final LottieAnimationView lottieFan;

  @NonNull
  public final CommonTitleBar overseasTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  private CpuActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLottie, @NonNull LottieAnimationView lottieCpuTemperature,
      @NonNull LottieAnimationView lottieFan, @NonNull CommonTitleBar overseasTitleBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.clLottie = clLottie;
    this.lottieCpuTemperature = lottieCpuTemperature;
    this.lottieFan = lottieFan;
    this.overseasTitleBar = overseasTitleBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpuActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpuActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cpu_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpuActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_lottie;
      ConstraintLayout clLottie = rootView.findViewById(id);
      if (clLottie == null) {
        break missingId;
      }

      id = R.id.lottie_cpu_temperature;
      LottieAnimationView lottieCpuTemperature = rootView.findViewById(id);
      if (lottieCpuTemperature == null) {
        break missingId;
      }

      id = R.id.lottie_fan;
      LottieAnimationView lottieFan = rootView.findViewById(id);
      if (lottieFan == null) {
        break missingId;
      }

      id = R.id.overseasTitleBar;
      CommonTitleBar overseasTitleBar = rootView.findViewById(id);
      if (overseasTitleBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new CpuActivityMainBinding((ConstraintLayout) rootView, clLottie,
          lottieCpuTemperature, lottieFan, overseasTitleBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
