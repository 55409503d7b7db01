package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;

public final class FastAddListviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button fastAddItemButton;

  @NonNull
  public final ImageView fastAddItemIcon;

  @NonNull
  public final TextView fastAddItemTitle;

  private FastAddListviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button fastAddItemButton, @NonNull ImageView fastAddItemIcon,
      @NonNull TextView fastAddItemTitle) {
    this.rootView = rootView;
    this.fastAddItemButton = fastAddItemButton;
    this.fastAddItemIcon = fastAddItemIcon;
    this.fastAddItemTitle = fastAddItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastAddListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastAddListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fast_add_listview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastAddListviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fast_add_item_button;
      Button fastAddItemButton = rootView.findViewById(id);
      if (fastAddItemButton == null) {
        break missingId;
      }

      id = R.id.fast_add_item_icon;
      ImageView fastAddItemIcon = rootView.findViewById(id);
      if (fastAddItemIcon == null) {
        break missingId;
      }

      id = R.id.fast_add_item_title;
      TextView fastAddItemTitle = rootView.findViewById(id);
      if (fastAddItemTitle == null) {
        break missingId;
      }

      return new FastAddListviewItemBinding((ConstraintLayout) rootView, fastAddItemButton,
          fastAddItemIcon, fastAddItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringCipher.decode("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
