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
import com.solvotor.shortvideo.module.browser.view.PressCircleImageView;
import com.solvotor.shortvideo.StringCipher;

public final class TileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tileItemClose;

  @NonNull
  public final PressCircleImageView tileItemIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tileItemTitle;

  private TileItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tileItemClose,
      @NonNull PressCircleImageView tileItemIcon, @NonNull ConstraintLayout container,
      @NonNull TextView tileItemTitle) {
    this.rootView = rootView;
    this.tileItemClose = tileItemClose;
    this.tileItemIcon = tileItemIcon;
    this.container = container;
    this.tileItemTitle = tileItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TileItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.tile_item_close;
      ImageView tileItemClose = rootView.findViewById(id);
      if (tileItemClose == null) {
        break missingId;
      }

      id = R.id.tile_item_icon;
      PressCircleImageView tileItemIcon = rootView.findViewById(id);
      if (tileItemIcon == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tile_item_title;
      TextView tileItemTitle = rootView.findViewById(id);
      if (tileItemTitle == null) {
        break missingId;
      }

      return new TileItemBinding((ConstraintLayout) rootView, tileItemClose, tileItemIcon,
          container, tileItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
