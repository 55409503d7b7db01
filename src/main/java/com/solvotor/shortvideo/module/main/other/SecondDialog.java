/*
 * Shows the red-packet result in the new-user guide: the constructor inflates the view binding,
 * sets its root as content, and makes the single button dismiss the dialog.
 */
package com.solvotor.shortvideo.module.main.other;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.solvotor.shortvideo.databinding.DialogNewUserLotteryResultBinding;

/**
 * 新手引导：红包结果弹窗
 */
public class SecondDialog extends Dialog {

    public SecondDialog(@NonNull Context context) {
        super(context);
        DialogNewUserLotteryResultBinding binding = DialogNewUserLotteryResultBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvBtn.setOnClickListener(v -> dismiss());
    }
}
