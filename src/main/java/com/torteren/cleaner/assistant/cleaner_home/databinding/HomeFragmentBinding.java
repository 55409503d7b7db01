package com.torteren.cleaner.assistant.cleaner_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.cleaner.assistant.cleaner_home.R;
import com.obraren.tool.ui.CommonTitleBar;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btIcon;

  @NonNull
  public final ImageView cleanFinishIcon;

  @NonNull
  public final LinearLayout btLayout;

  @NonNull
  public final LinearLayout scanInfoLayout;

  @NonNull
  public final LottieAnimationView scanningAnimation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView functionList;

  @NonNull
  public final CommonTitleBar statusBar;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView cleanText;

  @NonNull
  public final TextView cleanTitle;

  @NonNull
  public final TextView cleaningApp;

  @NonNull
  public final TextView completeDesc;

  private HomeFragmentBinding(@NonNull NestedScrollView rootView, @NonNull ImageView btIcon,
      @NonNull ImageView cleanFinishIcon, @NonNull LinearLayout btLayout,
      @NonNull LinearLayout scanInfoLayout, @NonNull LottieAnimationView scanningAnimation,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView functionList,
      @NonNull CommonTitleBar statusBar, @NonNull TextView appName, @NonNull TextView cleanText,
      @NonNull TextView cleanTitle, @NonNull TextView cleaningApp, @NonNull TextView completeDesc) {
    this.rootView = rootView;
    this.btIcon = btIcon;
    this.cleanFinishIcon = cleanFinishIcon;
    this.btLayout = btLayout;
    this.scanInfoLayout = scanInfoLayout;
    this.scanningAnimation = scanningAnimation;
    this.progressBar = progressBar;
    this.functionList = functionList;
    this.statusBar = statusBar;
    this.appName = appName;
    this.cleanText = cleanText;
    this.cleanTitle = cleanTitle;
    this.cleaningApp = cleaningApp;
    this.completeDesc = completeDesc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bt_ic;
      ImageView btIcon = rootView.findViewById(id);
      if (btIcon == null) {
        break missingId;
      }

      id = R.id.iv_clean_finish;
      ImageView cleanFinishIcon = rootView.findViewById(id);
      if (cleanFinishIcon == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout btLayout = rootView.findViewById(id);
      if (btLayout == null) {
        break missingId;
      }

      id = R.id.ll_scan_info;
      LinearLayout scanInfoLayout = rootView.findViewById(id);
      if (scanInfoLayout == null) {
        break missingId;
      }

      id = R.id.lottie_scanning;
      LottieAnimationView scanningAnimation = rootView.findViewById(id);
      if (scanningAnimation == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlv_function;
      RecyclerView functionList = rootView.findViewById(id);
      if (functionList == null) {
        break missingId;
      }

      id = R.id.status_bar;
      CommonTitleBar statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView cleanText = rootView.findViewById(id);
      if (cleanText == null) {
        break missingId;
      }

      id = R.id.tv_clean_title;
      TextView cleanTitle = rootView.findViewById(id);
      if (cleanTitle == null) {
        break missingId;
      }

      id = R.id.tv_cleaning_app;
      TextView cleaningApp = rootView.findViewById(id);
      if (cleaningApp == null) {
        break missingId;
      }

      id = R.id.tv_complete_desc;
      TextView completeDesc = rootView.findViewById(id);
      if (completeDesc == null) {
        break missingId;
      }

      return new HomeFragmentBinding((NestedScrollView) rootView, btIcon, cleanFinishIcon, btLayout,
          scanInfoLayout, scanningAnimation, progressBar, functionList, statusBar, appName,
          cleanText, cleanTitle, cleaningApp, completeDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
