package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.module.browser.view.BottomBarLayout;
import com.solvotor.shortvideo.StringCipher;

public final class MultiBottomSelectBarBinding implements ViewBinding {
  @NonNull
  private final BottomBarLayout rootView;

  @NonNull
  public final ImageView addWebPage;

  @NonNull
  public final TextView addWebPageCancel;

  @NonNull
  public final TextView addWebPageClearAll;

  private MultiBottomSelectBarBinding(@NonNull BottomBarLayout rootView,
      @NonNull ImageView addWebPage, @NonNull TextView addWebPageCancel,
      @NonNull TextView addWebPageClearAll) {
    this.rootView = rootView;
    this.addWebPage = addWebPage;
    this.addWebPageCancel = addWebPageCancel;
    this.addWebPageClearAll = addWebPageClearAll;
  }

  @Override
  @NonNull
  public BottomBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiBottomSelectBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiBottomSelectBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multi_bottom_select_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiBottomSelectBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.add_web_page;
      ImageView addWebPage = rootView.findViewById(id);
      if (addWebPage == null) {
        break missingId;
      }

      id = R.id.add_web_page_cancel;
      TextView addWebPageCancel = rootView.findViewById(id);
      if (addWebPageCancel == null) {
        break missingId;
      }

      id = R.id.add_web_page_clear_all;
      TextView addWebPageClearAll = rootView.findViewById(id);
      if (addWebPageClearAll == null) {
        break missingId;
      }

      return new MultiBottomSelectBarBinding((BottomBarLayout) rootView, addWebPage, addWebPageCancel,
          addWebPageClearAll);
    }
    String missingId = StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
