package com.solvotor.shortvideo.module.browser.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 底栏的多页面按钮
 */
public class MultiPageButton extends View {
    public MultiPageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
