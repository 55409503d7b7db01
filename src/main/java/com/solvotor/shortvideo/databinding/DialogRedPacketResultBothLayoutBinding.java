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

public final class DialogRedPacketResultBothLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final TextView drprtTvCount;

  @NonNull
  public final View drprtViewRedPacket;

  @NonNull
  public final TextView goldTvCount;

  @NonNull
  public final View goldViewRedPacket;

  @NonNull
  public final FrameLayout viewBg;

  @NonNull
  public final ImageView viewTarget;

  @NonNull
  public final ImageView viewTargetGold;

  private DialogRedPacketResultBothLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView drprtTvCount,
      @NonNull View drprtViewRedPacket, @NonNull TextView goldTvCount,
      @NonNull View goldViewRedPacket, @NonNull FrameLayout viewBg,
      @NonNull ImageView viewTarget, @NonNull ImageView viewTargetGold) {
    this.rootView = rootView;
    this.background = background;
    this.drprtTvCount = drprtTvCount;
    this.drprtViewRedPacket = drprtViewRedPacket;
    this.goldTvCount = goldTvCount;
    this.goldViewRedPacket = goldViewRedPacket;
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
  public static DialogRedPacketResultBothLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketResultBothLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.solvotor.shortvideo.R.layout.dialog_red_packet_result_both_layout,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketResultBothLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout also serves as the background view.
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.drprt_tv_count;
      TextView drprtTvCount = rootView.findViewById(id);
      if (drprtTvCount == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.drprt_view_red_packet;
      View drprtViewRedPacket = rootView.findViewById(id);
      if (drprtViewRedPacket == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.gold_tv_count;
      TextView goldTvCount = rootView.findViewById(id);
      if (goldTvCount == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.gold_view_red_packet;
      View goldViewRedPacket = rootView.findViewById(id);
      if (goldViewRedPacket == null) {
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

      return new DialogRedPacketResultBothLayoutBinding(background, background, drprtTvCount,
          drprtViewRedPacket, goldTvCount, goldViewRedPacket, viewBg, viewTarget, viewTargetGold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringCipher.decode("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
