/*
 * Shows a red-packet dialog whose bottom button plays a rewarded video from the packet_reward ad
 * position. The static showRewardAd loads the ad, shows it once loaded and records whether the
 * reward finished. When the ad closes, it dismisses the given dialog and reports either onRewarded
 * with the ad info or onClose. The close button dismisses the dialog and reports onClose without
 * any ad. RewardPacketDialog reuses showRewardAd with its own dialog and listener.
 */
package com.solvotor.shortvideo.module.main.other;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.obraren.sceneadsdk.adcore.ad.data.AdInfo;
import com.obraren.sceneadsdk.adcore.ad.listener.SimpleAdListener;
import com.obraren.sceneadsdk.adcore.core.AdWorker;
import com.obraren.sceneadsdk.base.common.ad.SceneAdRequest;
import com.solvotor.shortvideo.databinding.DialogCashPacketBinding;

/**
 * 红包弹窗：看完激励视频后领取红包
 */
public class PacketDialog extends Dialog {
    /** 红包激励视频广告位 */
    public static final String AD_POSITION = "packet_reward";

    public interface PacketListener {
        void onClose();

        void onRewarded(AdInfo adInfo);
    }

    private final Context activityContext;
    private PacketListener packetListener;

    public PacketDialog(@NonNull Context context) {
        super(context);
        activityContext = context;
        DialogCashPacketBinding binding = DialogCashPacketBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.closeButton.setOnClickListener(v -> {
            dismiss();
            if (packetListener != null) {
                packetListener.onClose();
            }
        });
        // packetListener is read at tap time, so setPacketListener can be called after
        // construction. The constructor context must be an Activity, because showRewardAd casts it
        // to show the ad.
        binding.bottomButton.setOnClickListener(v -> showRewardAd(activityContext, this, packetListener));
    }

    public void setPacketListener(PacketListener packetListener) {
        this.packetListener = packetListener;
    }

    /**
     * 加载并展示激励视频，获得奖励并关闭后回调 onRewarded，否则回调 onClose
     */
    static void showRewardAd(Context context, Dialog dialog, PacketListener listener) {
        // A one-element array lets the anonymous listener change the flag, since captured locals
        // must be effectively final; each call gets its own flag.
        final boolean[] rewarded = {false};
        AdWorker adWorker = new AdWorker(context, new SceneAdRequest(AD_POSITION));
        adWorker.setAdListener(new SimpleAdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is shown as soon as it loads, with no extra tap; the cast throws if the
                // context is not an Activity.
                adWorker.show((Activity) context);
            }

            @Override
            public void onRewardFinish() {
                rewarded[0] = true;
            }

            @Override
            public void onAdClosed() {
                // The dialog closes only when the ad closes, not when the button is tapped, so it
                // stays open behind the ad.
                dialog.dismiss();
                if (listener != null) {
                    if (rewarded[0]) {
                        listener.onRewarded(adWorker.getAdInfo());
                    } else {
                        listener.onClose();
                    }
                }
                // The worker is destroyed last, after getAdInfo has been read for onRewarded.
                adWorker.destroy();
            }
        });
        adWorker.load();
    }
}
