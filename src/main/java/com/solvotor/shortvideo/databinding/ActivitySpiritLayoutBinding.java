package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.module.fakepage.view.SpiritView;
import com.solvotor.shortvideo.StringCipher;
import com.obraren.tool.ui.CommonTitleBar;

public final class ActivitySpiritLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final SpiritView compassView;

  @NonNull
  public final TextView degree;

  @NonNull
  public final TextView direction;

  private ActivitySpiritLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBar titleBar, @NonNull SpiritView compassView,
      @NonNull TextView degree, @NonNull TextView direction) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.compassView = compassView;
    this.degree = degree;
    this.direction = direction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpiritLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpiritLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_spirit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpiritLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.compass_view;
      SpiritView compassView = rootView.findViewById(id);
      if (compassView == null) {
        break missingId;
      }

      id = R.id.tv_degree;
      TextView degree = rootView.findViewById(id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.tv_direction;
      TextView direction = rootView.findViewById(id);
      if (direction == null) {
        break missingId;
      }

      return new ActivitySpiritLayoutBinding((ConstraintLayout) rootView, titleBar, compassView,
          degree, direction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
