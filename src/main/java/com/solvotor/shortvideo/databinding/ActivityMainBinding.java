package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrozo.cpu.R;
import com.solvotor.shortvideo.module.main.view.MainTabView;
import com.solvotor.shortvideo.module.main.view.NoSlideViewPager;
import com.solvotor.shortvideo.StringCipher;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View errorView;

  @NonNull
  public final View lineView;

  @NonNull
  public final View loadingView;

  @NonNull
  public final MainTabView tabView;

  @NonNull
  public final NoSlideViewPager viewPager;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View errorView, @NonNull View lineView,
      @NonNull View loadingView, @NonNull MainTabView tabView,
      @NonNull NoSlideViewPager viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.errorView = errorView;
    this.lineView = lineView;
    this.loadingView = loadingView;
    this.tabView = tabView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.solvotor.shortvideo.R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.error_view;
      View errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.line;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = com.app.crypto.R.id.loading_view;
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = com.clumsyandroid.server.ctsbalmy.R.id.tab_view;
      MainTabView tabView = (MainTabView) rootView.findViewById(id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoSlideViewPager viewPager = (NoSlideViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, container, errorView, lineView,
          loadingView, tabView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
