package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;

public final class IcanToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcanBack;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView queryButton;

  @NonNull
  public final RelativeLayout toolbarWithoutStatus;

  @NonNull
  public final ImageView webFreshen;

  @NonNull
  public final ImageView webStopLoading;

  private IcanToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcanBack, @NonNull ImageView menuButton,
      @NonNull ProgressBar progressBar, @NonNull TextView queryButton,
      @NonNull RelativeLayout toolbarWithoutStatus, @NonNull ImageView webFreshen,
      @NonNull ImageView webStopLoading) {
    this.rootView = rootView;
    this.ivIcanBack = ivIcanBack;
    this.menuButton = menuButton;
    this.progressBar = progressBar;
    this.queryButton = queryButton;
    this.toolbarWithoutStatus = toolbarWithoutStatus;
    this.webFreshen = webFreshen;
    this.webStopLoading = webStopLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IcanToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcanToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ican_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcanToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_ican_back;
      ImageView ivIcanBack = rootView.findViewById(id);
      if (ivIcanBack == null) {
        break missingId;
      }

      id = R.id.menu_button;
      ImageView menuButton = rootView.findViewById(id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.query_button;
      TextView queryButton = rootView.findViewById(id);
      if (queryButton == null) {
        break missingId;
      }

      id = R.id.toolbar_without_status;
      RelativeLayout toolbarWithoutStatus = rootView.findViewById(id);
      if (toolbarWithoutStatus == null) {
        break missingId;
      }

      id = R.id.web_freshen;
      ImageView webFreshen = rootView.findViewById(id);
      if (webFreshen == null) {
        break missingId;
      }

      id = R.id.web_stop_loading;
      ImageView webStopLoading = rootView.findViewById(id);
      if (webStopLoading == null) {
        break missingId;
      }

      return new IcanToolbarLayoutBinding((ConstraintLayout) rootView, ivIcanBack, menuButton,
          progressBar, queryButton, toolbarWithoutStatus, webFreshen, webStopLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
