/*
 * Shows the cash value of a new user's gold ingots, with an optional finger-animation hint. The
 * close icon and the bottom button both only dismiss the dialog.
 */
package com.solvotor.shortvideo.module.main.other;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.solvotor.shortvideo.databinding.DialogNewUserCashV3Binding;

/**
 * 新手现金弹窗：展示金元宝对应的现金，showFinger 时显示手指引导
 */
public class NewUserCashDialogV3 extends Dialog {

    public NewUserCashDialogV3(@NonNull Context context, int goldIngot, boolean showFinger) {
        super(context);
        DialogNewUserCashV3Binding binding = DialogNewUserCashV3Binding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Float division by 10000 turns ingots into cash: 12345 shows as 1.2345, 5000 as 0.5 and
        // 10000 as 1.0, because String.valueOf prints the float without fixed decimals.
        binding.tvCashNum.setText(String.valueOf(goldIngot / 10000f));
        binding.ivFingerAnim.setVisibility(showFinger ? View.VISIBLE : View.GONE);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.llBottomBtn.setOnClickListener(v -> dismiss());
    }
}
