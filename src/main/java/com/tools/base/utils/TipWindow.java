package com.tools.base.utils;

import android.app.Activity;
import android.app.Service;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.tools.base.R;
import com.obraren.tool.utils.ThreadHelper;

import java.lang.ref.WeakReference;

/**
 * 视频提示窗口
 */
public class TipWindow {

    private WeakReference<View> tipViewRef;
    private static volatile TipWindow instance;
    private static final int TOP_OFFSET = SizeUtils.dp2px(100);
    private static final int BOTTOM_OFFSET = SizeUtils.dp2px(100);

    private TipWindow() {
    }

    private WindowManager.LayoutParams createTopLayoutParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

        layoutParams.format = PixelFormat.TRANSPARENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.y = TOP_OFFSET;
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        layoutParams.windowAnimations = 0;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        return layoutParams;
    }

    private WindowManager.LayoutParams createBottomLayoutParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

        layoutParams.format = PixelFormat.TRANSPARENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.y = BOTTOM_OFFSET;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        layoutParams.windowAnimations = 0;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        return layoutParams;
    }

    public static TipWindow getInstance(){
        if(instance == null) {
            synchronized (TipWindow.class) {
                if (instance == null) {
                    instance = new TipWindow();
                }
            }
        }
        return instance;
    }

    private void showTip(boolean hasIcon, CharSequence message, String iconUrl, @DrawableRes int tipIcon) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (hasIcon && TextUtils.isEmpty(iconUrl)) {
            return;
        }
        //管理添加与移除
        dismiss();
        Activity activity = ActivityUtils.getTopActivity();
        View inflate = LayoutInflater.from(activity).inflate(R.layout.self_window_video_tip, null);
        tipViewRef = new WeakReference<>(inflate);

        TextView textView = tipViewRef.get().findViewById(R.id.tv_message);
        textView.setText(message);
        ImageView iconView = tipViewRef.get().findViewById(R.id.iv_icon);
        if (hasIcon) {
            Glide.with(activity).load(iconUrl).into(iconView);

        } else if (tipIcon != -1) {
            iconView.setImageResource(tipIcon);
        }
        tipViewRef.get().setLayoutParams(createTopLayoutParams());
        try {
            //获取WindowManager
            WindowManager manager = getWindowManager();
            if (manager == null) {
                return;
            }
            manager.addView(tipViewRef.get(), createTopLayoutParams());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private WindowManager getWindowManager() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return null;
        }
        return (WindowManager) activity.getSystemService(Service.WINDOW_SERVICE);
    }

    public void show(CharSequence message, @DrawableRes int tipIcon) {
        showTip(false, message, "", tipIcon);
    }

    /**
     * 底部文本
     */
    public void showBottomText(String text) {
        //管理添加与移除
        dismiss();
        Activity activity = ActivityUtils.getTopActivity();
        View inflate = LayoutInflater.from(activity).inflate(R.layout.layout_tips_bottom_text, null);
        tipViewRef = new WeakReference<>(inflate);

        TextView textView = tipViewRef.get().findViewById(R.id.tv_message);
        textView.setText(text);

        tipViewRef.get().setLayoutParams(createBottomLayoutParams());
        try {
            //获取WindowManager
            WindowManager manager = getWindowManager();
            if (manager == null) {
                return;
            }
            manager.addView(tipViewRef.get(), createBottomLayoutParams());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismiss() {
        if(tipViewRef == null){
            return;
        }
        WindowManager manager = getWindowManager();
        if (tipViewRef.get() != null
                && tipViewRef.get().getParent() != null
                && manager != null) {
            try {
                manager.removeView(tipViewRef.get());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        tipViewRef.clear();
        tipViewRef = null;
        ThreadHelper.runOnMainThread(this::dismiss);
    }

    public void showWithImage(CharSequence message, String imageUrl) {
        showTip(true, message, imageUrl, -1);
    }
}
