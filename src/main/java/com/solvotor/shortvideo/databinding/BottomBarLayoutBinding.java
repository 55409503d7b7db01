package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.module.browser.view.MultiPageButton;
import com.solvotor.shortvideo.StringCipher;

public final class BottomBarLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView bottomBar;

  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MultiPageButton multi;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView setting;

  private BottomBarLayoutBinding(@NonNull CardView rootView, @NonNull CardView bottomBar,
      @NonNull ImageView homeButton, @NonNull ImageView back, @NonNull MultiPageButton multi,
      @NonNull ImageView next, @NonNull ImageView setting) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.homeButton = homeButton;
    this.back = back;
    this.multi = multi;
    this.next = next;
    this.setting = setting;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBarLayoutBinding bind(@NonNull View rootView) {
    // The root card is also exposed as its own view.
    CardView bottomBar = (CardView) rootView;
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.home_button;
      ImageView homeButton = rootView.findViewById(id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.web_back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.web_multi;
      MultiPageButton multi = rootView.findViewById(id);
      if (multi == null) {
        break missingId;
      }

      id = R.id.web_next;
      ImageView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.web_setting;
      ImageView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      return new BottomBarLayoutBinding(bottomBar, bottomBar, homeButton, back, multi, next,
          setting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
