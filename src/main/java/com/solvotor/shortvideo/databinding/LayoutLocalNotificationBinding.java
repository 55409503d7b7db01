package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;

public final class LayoutLocalNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView smallIcon;

  @NonNull
  public final RelativeLayout notificationRoot;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleBelow;

  private LayoutLocalNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView smallIcon,
      @NonNull RelativeLayout notificationRoot, @NonNull TextView title,
      @NonNull TextView titleBelow) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.smallIcon = smallIcon;
    this.notificationRoot = notificationRoot;
    this.title = title;
    this.titleBelow = titleBelow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocalNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocalNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_local_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocalNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The root view itself serves as the content layout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.iv_small_icon;
      ImageView smallIcon = (ImageView) rootView.findViewById(id);
      if (smallIcon == null) {
        break missingId;
      }

      id = R.id.rl_notification_root;
      RelativeLayout notificationRoot = (RelativeLayout) rootView.findViewById(id);
      if (notificationRoot == null) {
        break missingId;
      }

      id = com.app.crypto.R.id.tv_title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title_below;
      TextView titleBelow = (TextView) rootView.findViewById(id);
      if (titleBelow == null) {
        break missingId;
      }

      return new LayoutLocalNotificationBinding((ConstraintLayout) rootView, contentLayout,
          smallIcon, notificationRoot, title, titleBelow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
