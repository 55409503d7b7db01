package com.torteren.cleaner.assistant.module_junkclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.cleaner.assistant.module_junkclean.R;
import com.obraren.tool.ui.CommonTitleBar;

public final class JunkScanActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClean;

  @NonNull
  public final ProgressBar processJunkScan;

  @NonNull
  public final RecyclerView rlvJunk;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvJunkSize;

  @NonNull
  public final TextView tvScanPath;

  private JunkScanActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClean,
      @NonNull ProgressBar processJunkScan, @NonNull RecyclerView rlvJunk,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvJunkSize,
      @NonNull TextView tvScanPath) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.processJunkScan = processJunkScan;
    this.rlvJunk = rlvJunk;
    this.titleBar = titleBar;
    this.tvJunkSize = tvJunkSize;
    this.tvScanPath = tvScanPath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_scan_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkScanActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_clean;
      TextView btnClean = rootView.findViewById(id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.process_junk_scan;
      ProgressBar processJunkScan = rootView.findViewById(id);
      if (processJunkScan == null) {
        break missingId;
      }

      id = R.id.rlv_junk;
      RecyclerView rlvJunk = rootView.findViewById(id);
      if (rlvJunk == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_junk_size;
      TextView tvJunkSize = rootView.findViewById(id);
      if (tvJunkSize == null) {
        break missingId;
      }

      id = R.id.tv_scan_path;
      TextView tvScanPath = rootView.findViewById(id);
      if (tvScanPath == null) {
        break missingId;
      }

      return new JunkScanActivityBinding((LinearLayout) rootView, btnClean, processJunkScan,
          rlvJunk, titleBar, tvJunkSize, tvScanPath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
