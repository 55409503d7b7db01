package com.solvotor.shortvideo.module.fakepage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 水平仪（activity_spirit_layout 中的 compass_view）
 */
public class SpiritView extends View {

    public SpiritView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
