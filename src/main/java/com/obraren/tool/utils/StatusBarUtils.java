package com.obraren.tool.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * 状态栏工具
 */
public class StatusBarUtils {

    /**
     * 透明状态栏，内容延伸到状态栏下
     *
     * @param darkText 状态栏文字是否用深色
     */
    public static void setTranslucent(Activity activity, boolean darkText) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkText) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * 状态栏高度
     */
    public static int getStatusBarHeight(android.content.Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * 占位View的高度设为状态栏高度
     */
    public static void fitStatusBar(android.content.Context context, View view) {
        view.getLayoutParams().height = getStatusBarHeight(context);
    }
}
