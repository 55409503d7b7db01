package com.tools.base.utils;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 这是一个针对Dialog的帮助类
 * 实现全屏Dialog
 */
public class FullScreenDialogHelper {

    /**
     *
     * 全屏的dialog
     *
     * @param context Context
     * @param dialogWindow Window
     */
    public static void setupFullScreenDialog(Context context, Window dialogWindow) {
        if (context == null) {
            return;
        }

        if (dialogWindow == null) {
            return;
        }

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        dialogWindow.setAttributes(lp);
        dialogWindow.getDecorView().setMinimumWidth(context.getResources().getDisplayMetrics().widthPixels);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
    }

}
