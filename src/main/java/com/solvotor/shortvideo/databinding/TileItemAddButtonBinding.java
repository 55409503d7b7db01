package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.module.browser.view.PressCircleImageView;
import com.solvotor.shortvideo.StringCipher;

public final class TileItemAddButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PressCircleImageView tileAddButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tileItemTitle;

  private TileItemAddButtonBinding(@NonNull LinearLayout rootView,
      @NonNull PressCircleImageView tileAddButton, @NonNull LinearLayout container,
      @NonNull TextView tileItemTitle) {
    this.rootView = rootView;
    this.tileAddButton = tileAddButton;
    this.container = container;
    this.tileItemTitle = tileItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TileItemAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TileItemAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tile_item_add_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TileItemAddButtonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.tile_add_button;
      PressCircleImageView tileAddButton = rootView.findViewById(id);
      if (tileAddButton == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tile_item_title;
      TextView tileItemTitle = rootView.findViewById(id);
      if (tileItemTitle == null) {
        break missingId;
      }

      return new TileItemAddButtonBinding((LinearLayout) rootView, tileAddButton, container,
          tileItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
