package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.module.launch.widgets.StartupView;
import com.solvotor.shortvideo.StringCipher;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StartupView startupView;

  private ActivityLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull StartupView startupView) {
    this.rootView = rootView;
    this.startupView = startupView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.startupview;
      StartupView startupView = (StartupView) rootView.findViewById(id);
      if (startupView == null) {
        break missingId;
      }

      return new ActivityLaunchBinding((ConstraintLayout) rootView, startupView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
