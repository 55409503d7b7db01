package com.solvotor.shortvideo.module.browser.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 磁贴的圆形图标
 */
public class PressCircleImageView extends ImageView {
    public PressCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
