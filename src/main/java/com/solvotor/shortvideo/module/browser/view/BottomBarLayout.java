package com.solvotor.shortvideo.module.browser.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 多页面模式的底栏（新建页面、清除全部、取消）
 */
public class BottomBarLayout extends LinearLayout {
    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
