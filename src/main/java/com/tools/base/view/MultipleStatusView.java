/*
 * Provides a FrameLayout container for loading, empty and error states; its only constructor takes
 * an AttributeSet, as layout inflation supplies.
 */
package com.tools.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 多状态布局（加载中 / 空 / 错误）的容器
 */
public class MultipleStatusView extends FrameLayout {

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
