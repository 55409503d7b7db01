/*
 * Shows the ingots won from a red packet, using the same result layout as ResultDialog, and offers
 * a doubled claim through another rewarded video. The bottom area runs PacketDialog.showRewardAd
 * on this dialog and forwards its onClose and onRewarded to this dialog's own listener type, so
 * the caller implements one interface. The close button dismisses first and then calls onClose.
 */
package com.solvotor.shortvideo.module.main.other;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.obraren.sceneadsdk.adcore.ad.data.AdInfo;
import com.solvotor.shortvideo.databinding.DialogCashPacketResultBinding;

/**
 * 红包领取结果：展示领到的金元宝，可再看视频翻倍
 */
public class RewardPacketDialog extends Dialog {

    public interface PacketListener {
        void onClose();

        void onRewarded(AdInfo adInfo);
    }

    private PacketListener packetListener;

    public RewardPacketDialog(@NonNull Context context, int receiveGoldIngot, int goldIngot) {
        super(context);
        DialogCashPacketResultBinding binding = DialogCashPacketResultBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.goldNumText.setText(String.valueOf(receiveGoldIngot));
        binding.aboutNumText.setText(String.valueOf(goldIngot));
        binding.closeButton.setOnClickListener(v -> {
            dismiss();
            if (packetListener != null) {
                packetListener.onClose();
            }
        });
        // The adapter reads packetListener only when the ad closes, so a listener must be set
        // before the bottom area is tapped. The context must be an Activity for the cast inside
        // showRewardAd.
        binding.bottomBtnLayout.setOnClickListener(v -> PacketDialog.showRewardAd(context, this, new PacketDialog.PacketListener() {
            @Override
            public void onClose() {
                packetListener.onClose();
            }

            @Override
            public void onRewarded(AdInfo adInfo) {
                packetListener.onRewarded(adInfo);
            }
        }));
    }

    public void setPacketListener(PacketListener packetListener) {
        this.packetListener = packetListener;
    }
}
