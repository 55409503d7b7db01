/*
 * Shows the new-user guide step for opening a red packet: the constructor inflates the view
 * binding, makes its root the content view, and wires the bottom button to dismiss the dialog.
 */
package com.solvotor.shortvideo.module.main.other;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.solvotor.shortvideo.databinding.DialogNewUserGuideLotteryBinding;

/**
 * 新手引导：打开红包弹窗
 */
public class GuideDialog extends Dialog {

    public GuideDialog(@NonNull Context context) {
        super(context);
        DialogNewUserGuideLotteryBinding binding = DialogNewUserGuideLotteryBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvBottomBtn.setOnClickListener(v -> dismiss());
    }
}
