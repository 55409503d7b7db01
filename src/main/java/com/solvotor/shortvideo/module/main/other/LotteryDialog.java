/*
 * Shows the lottery dialog for when red packets are used up: the constructor inflates the view
 * binding, sets its root as content, and wires the bottom button to dismiss the dialog.
 */
package com.solvotor.shortvideo.module.main.other;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.solvotor.shortvideo.databinding.DialogSurplusNorBinding;

/**
 * 红包已领完时的抽奖弹窗，entranceId 为入口
 */
public class LotteryDialog extends Dialog {
    public LotteryDialog(@NonNull Context context, int entranceId) {
        super(context);
        DialogSurplusNorBinding binding = DialogSurplusNorBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvBottomBtn.setOnClickListener(v -> dismiss());
    }
}
