package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;
import com.solvotor.shortvideo.module.video.view.VideoTopCoinV2View;

public final class LayoutGuideUpFingerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView finger;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView line;

  @NonNull
  public final VideoTopCoinV2View topCoinView;

  private LayoutGuideUpFingerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView finger,
      @NonNull ImageView icon, @NonNull TextView line, @NonNull VideoTopCoinV2View topCoinView) {
    this.rootView = rootView;
    this.finger = finger;
    this.icon = icon;
    this.line = line;
    this.topCoinView = topCoinView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideUpFingerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideUpFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_guide_up_finger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideUpFingerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_finger;
      TextView finger = (TextView) rootView.findViewById(id);
      if (finger == null) {
        break missingId;
      }

      id = R.id.iv_text;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView line = (TextView) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.video_top_coin_view;
      VideoTopCoinV2View topCoinView = (VideoTopCoinV2View) rootView.findViewById(id);
      if (topCoinView == null) {
        break missingId;
      }

      return new LayoutGuideUpFingerBinding((ConstraintLayout) rootView, finger, icon, line,
          topCoinView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
