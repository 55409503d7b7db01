/*
 * Shows the result after a doubled claim: receiveGoldIngot and goldIngot appear as plain integer
 * text. The close button and the bottom area both only dismiss the dialog.
 */
package com.solvotor.shortvideo.module.main.other;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.solvotor.shortvideo.databinding.DialogCashPacketResultBinding;

/**
 * 翻倍领取后的结果弹窗
 */
public class ResultDialog extends Dialog {

    public ResultDialog(@NonNull Context context, int receiveGoldIngot, int goldIngot) {
        super(context);
        DialogCashPacketResultBinding binding = DialogCashPacketResultBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.goldNumText.setText(String.valueOf(receiveGoldIngot));
        binding.aboutNumText.setText(String.valueOf(goldIngot));
        binding.closeButton.setOnClickListener(v -> dismiss());
        binding.bottomBtnLayout.setOnClickListener(v -> dismiss());
    }
}
