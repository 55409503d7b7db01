package com.torteren.cleaner.assistant.module_junkclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.cleaner.assistant.module_junkclean.R;
import com.obraren.tool.ui.CommonTitleBar;

public final class JunkActivityNewUserScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieJunk;

  @NonNull
  public final LottieAnimationView lottieScanBox;

  @NonNull
  public final LottieAnimationView lottieScanLine;

  @NonNull
  public final ProgressBar progressScan;

  @NonNull
  public final CommonTitleBar statusBar;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvJunkSize;

  @NonNull
  public final TextView tvOptimized;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSkip;

  private JunkActivityNewUserScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieJunk, @NonNull LottieAnimationView lottieScanBox,
      @NonNull LottieAnimationView lottieScanLine, @NonNull ProgressBar progressScan,
      @NonNull CommonTitleBar statusBar, @NonNull TextView tvClean, @NonNull TextView tvJunkSize,
      @NonNull TextView tvOptimized, @NonNull TextView tvScan, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.lottieJunk = lottieJunk;
    this.lottieScanBox = lottieScanBox;
    this.lottieScanLine = lottieScanLine;
    this.progressScan = progressScan;
    this.statusBar = statusBar;
    this.tvClean = tvClean;
    this.tvJunkSize = tvJunkSize;
    this.tvOptimized = tvOptimized;
    this.tvScan = tvScan;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkActivityNewUserScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkActivityNewUserScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_activity_new_user_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkActivityNewUserScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lottie_junk;
      LottieAnimationView lottieJunk = rootView.findViewById(id);
      if (lottieJunk == null) {
        break missingId;
      }

      id = R.id.lottie_scan_box;
      LottieAnimationView lottieScanBox = rootView.findViewById(id);
      if (lottieScanBox == null) {
        break missingId;
      }

      id = R.id.lottie_scan_line;
      LottieAnimationView lottieScanLine = rootView.findViewById(id);
      if (lottieScanLine == null) {
        break missingId;
      }

      id = R.id.progress_scan;
      ProgressBar progressScan = rootView.findViewById(id);
      if (progressScan == null) {
        break missingId;
      }

      id = R.id.status_bar;
      CommonTitleBar statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = rootView.findViewById(id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_junk_size;
      TextView tvJunkSize = rootView.findViewById(id);
      if (tvJunkSize == null) {
        break missingId;
      }

      id = R.id.tv_optimized;
      TextView tvOptimized = rootView.findViewById(id);
      if (tvOptimized == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      return new JunkActivityNewUserScanBinding((ConstraintLayout) rootView, lottieJunk,
          lottieScanBox, lottieScanLine, progressScan, statusBar, tvClean, tvJunkSize, tvOptimized,
          tvScan, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
