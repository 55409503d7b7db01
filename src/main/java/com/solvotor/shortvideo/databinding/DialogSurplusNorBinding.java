package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.clumsyandroid.server.ctsbalmy.R;
import com.solvotor.shortvideo.StringCipher;

public final class DialogSurplusNorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBottomBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTips;

  @NonNull
  public final TextView tvTitleTipsFail;

  private DialogSurplusNorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBottomBtn, @NonNull TextView tvTitle, @NonNull TextView tvTitleTips,
      @NonNull TextView tvTitleTipsFail) {
    this.rootView = rootView;
    this.tvBottomBtn = tvBottomBtn;
    this.tvTitle = tvTitle;
    this.tvTitleTips = tvTitleTips;
    this.tvTitleTipsFail = tvTitleTipsFail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSurplusNorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurplusNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.solvotor.shortvideo.R.layout.dialog_surplus_nor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurplusNorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_bottom_btn;
      TextView tvBottomBtn = rootView.findViewById(id);
      if (tvBottomBtn == null) {
        break missingId;
      }

      id = com.app.crypto.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tips;
      TextView tvTitleTips = rootView.findViewById(id);
      if (tvTitleTips == null) {
        break missingId;
      }

      id = R.id.tv_title_tips_fail;
      TextView tvTitleTipsFail = rootView.findViewById(id);
      if (tvTitleTipsFail == null) {
        break missingId;
      }

      return new DialogSurplusNorBinding((ConstraintLayout) rootView, tvBottomBtn, tvTitle,
          tvTitleTips, tvTitleTipsFail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringCipher.decode("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
