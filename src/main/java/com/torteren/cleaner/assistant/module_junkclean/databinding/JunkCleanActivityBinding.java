package com.torteren.cleaner.assistant.module_junkclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.cleaner.assistant.module_junkclean.R;
import com.torteren.cleaner.assistant.module_junkclean.view.CleanProgressView;
import com.obraren.tool.ui.CommonTitleBar;

public final class JunkCleanActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CleanProgressView cleanProgress;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvCleanSize;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvProgress;

  private JunkCleanActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CleanProgressView cleanProgress, @NonNull LinearLayout llProgress,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvCleanSize, @NonNull TextView tvPath,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.cleanProgress = cleanProgress;
    this.llProgress = llProgress;
    this.titleBar = titleBar;
    this.tvCleanSize = tvCleanSize;
    this.tvPath = tvPath;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCleanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCleanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_clean_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCleanActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clean_progress;
      CleanProgressView cleanProgress = rootView.findViewById(id);
      if (cleanProgress == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_clean_size;
      TextView tvCleanSize = rootView.findViewById(id);
      if (tvCleanSize == null) {
        break missingId;
      }

      id = R.id.tv_path;
      TextView tvPath = rootView.findViewById(id);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      return new JunkCleanActivityBinding((ConstraintLayout) rootView, cleanProgress, llProgress,
          titleBar, tvCleanSize, tvPath, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
