package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;

public final class ActivityVideoTopGoldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout startVideo;

  @NonNull
  public final LinearLayout stopVideo;

  @NonNull
  public final RelativeLayout bgContent;

  @NonNull
  public final TextView aboutNum;

  @NonNull
  public final TextView cashImg;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView goCash;

  @NonNull
  public final TextView surplus;

  @NonNull
  public final TextView totalNum;

  private ActivityVideoTopGoldBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout startVideo, @NonNull LinearLayout stopVideo,
      @NonNull RelativeLayout bgContent, @NonNull TextView aboutNum, @NonNull TextView cashImg,
      @NonNull TextView date, @NonNull TextView goCash, @NonNull TextView surplus,
      @NonNull TextView totalNum) {
    this.rootView = rootView;
    this.close = close;
    this.startVideo = startVideo;
    this.stopVideo = stopVideo;
    this.bgContent = bgContent;
    this.aboutNum = aboutNum;
    this.cashImg = cashImg;
    this.date = date;
    this.goCash = goCash;
    this.surplus = surplus;
    this.totalNum = totalNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoTopGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoTopGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_top_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoTopGoldBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_video_top_close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ll_start_video;
      LinearLayout startVideo = rootView.findViewById(id);
      if (startVideo == null) {
        break missingId;
      }

      id = R.id.ll_stop_video;
      LinearLayout stopVideo = rootView.findViewById(id);
      if (stopVideo == null) {
        break missingId;
      }

      id = R.id.rl_bg_content;
      RelativeLayout bgContent = rootView.findViewById(id);
      if (bgContent == null) {
        break missingId;
      }

      id = com.clumsyandroid.server.ctsbalmy.R.id.tv_about_num;
      TextView aboutNum = rootView.findViewById(id);
      if (aboutNum == null) {
        break missingId;
      }

      id = R.id.tv_cash_img;
      TextView cashImg = rootView.findViewById(id);
      if (cashImg == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_go_cash;
      TextView goCash = rootView.findViewById(id);
      if (goCash == null) {
        break missingId;
      }

      id = R.id.tv_surplus;
      TextView surplus = rootView.findViewById(id);
      if (surplus == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView totalNum = rootView.findViewById(id);
      if (totalNum == null) {
        break missingId;
      }

      return new ActivityVideoTopGoldBinding((RelativeLayout) rootView, close, startVideo,
          stopVideo, bgContent, aboutNum, cashImg, date, goCash, surplus, totalNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
