package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;

public final class ViewMainTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabName;

  @NonNull
  public final TextView tvRedCircle;

  @NonNull
  public final TextView tvRedCircleClockIn;

  private ViewMainTabBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull ImageView tabIcon, @NonNull TextView tabName, @NonNull TextView tvRedCircle,
      @NonNull TextView tvRedCircleClockIn) {
    this.rootView = rootView;
    this.container = container;
    this.tabIcon = tabIcon;
    this.tabName = tabName;
    this.tvRedCircle = tvRedCircle;
    this.tvRedCircleClockIn = tvRedCircleClockIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainTabBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tab_icon;
      ImageView tabIcon = rootView.findViewById(id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tab_name;
      TextView tabName = rootView.findViewById(id);
      if (tabName == null) {
        break missingId;
      }

      id = R.id.tv_red_circle;
      TextView tvRedCircle = rootView.findViewById(id);
      if (tvRedCircle == null) {
        break missingId;
      }

      id = R.id.tv_red_circle_clock_in;
      TextView tvRedCircleClockIn = rootView.findViewById(id);
      if (tvRedCircleClockIn == null) {
        break missingId;
      }

      return new ViewMainTabBinding((RelativeLayout) rootView, container, tabIcon, tabName,
          tvRedCircle, tvRedCircleClockIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
