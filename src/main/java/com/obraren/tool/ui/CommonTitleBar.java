/*
 * Frame layout that inflates its title bar layout into itself and lets callers set the title text.
 */
package com.obraren.tool.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.obraren.tool.databinding.CommonTitleBarBinding;

/**
 * 通用标题栏
 */
public class CommonTitleBar extends FrameLayout {

    private final CommonTitleBarBinding binding;

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes the inflated views children of this layout.
        binding = CommonTitleBarBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }
}
