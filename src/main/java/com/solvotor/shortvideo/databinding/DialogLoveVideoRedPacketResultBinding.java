package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.clumsyandroid.server.ctsbalmy.R;
import com.solvotor.shortvideo.StringCipher;

public final class DialogLoveVideoRedPacketResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView drprtTvCount;

  @NonNull
  public final ImageView drprtViewRedPacket;

  @NonNull
  public final FrameLayout viewBg;

  @NonNull
  public final ImageView viewTarget;

  @NonNull
  public final ImageView viewTargetGold;

  private DialogLoveVideoRedPacketResultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLayout, @NonNull TextView drprtTvCount,
      @NonNull ImageView drprtViewRedPacket, @NonNull FrameLayout viewBg,
      @NonNull ImageView viewTarget, @NonNull ImageView viewTargetGold) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.drprtTvCount = drprtTvCount;
    this.drprtViewRedPacket = drprtViewRedPacket;
    this.viewBg = viewBg;
    this.viewTarget = viewTarget;
    this.viewTargetGold = viewTargetGold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoveVideoRedPacketResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoveVideoRedPacketResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.solvotor.shortvideo.R.layout.dialog_love_video_red_packet_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoveVideoRedPacketResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.drprt_tv_count;
      TextView drprtTvCount = rootView.findViewById(id);
      if (drprtTvCount == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.drprt_view_red_packet;
      ImageView drprtViewRedPacket = rootView.findViewById(id);
      if (drprtViewRedPacket == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.view_bg;
      FrameLayout viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.view_target;
      ImageView viewTarget = rootView.findViewById(id);
      if (viewTarget == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.view_target_gold;
      ImageView viewTargetGold = rootView.findViewById(id);
      if (viewTargetGold == null) {
        break missingId;
      }

      return new DialogLoveVideoRedPacketResultBinding((RelativeLayout) rootView, containerLayout,
          drprtTvCount, drprtViewRedPacket, viewBg, viewTarget, viewTargetGold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
