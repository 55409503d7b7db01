package com.solvotor.shortvideo.module.video.dialog;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.application.YourApplication;
import com.solvotor.shortvideo.StringCipher;
import com.obraren.tool.core.bus.EventBus2;

import unnamed.ThreadUtils;
import unnamed.EventTracker;
import unnamed.ToastHelper;

/**
 * 自定义Toast Utils
 */
public class CusToastUtils {

    private static Toast currentToast;

    /**
     * 单条通知
     */
    public static void showSingleNotification(String text) {
        ThreadUtils.postOnUiThread(() -> {
            View view = LayoutInflater.from(YourApplication.getInstance().getApplicationContext()).inflate(R.layout.layout_custom_single_notification_toast, null);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            ConstraintLayout clBg = view.findViewById(R.id.cl_bg);
            tvTitle.setText(StringCipher.encrypt("1Iyb0YmS07qE3IWU") + text + StringCipher.encrypt("1Le2"));
            clBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventTracker.trackWithdrawPushClick();
                    EventBus2.post(StringCipher.encrypt("VVtGVEZDU1NGc15eUXZZWlhlXUBZVkdUQQ=="), 1);
                    ARouter.getInstance().build(StringCipher.encrypt("Hl9UXFgce1NdWmFTUlA=")).withString(StringCipher.encrypt("RVNXe1deUw=="), StringCipher.encrypt("172l0riD")).navigation();
                }
            });
            if (currentToast == null) {
                synchronized (ToastHelper.class) {
                    if (currentToast == null) {
                        currentToast = new Toast(YourApplication.getInstance().getApplicationContext());
                    }
                }
            }
            currentToast.setGravity(Gravity.TOP, 0, 0);
            currentToast.setDuration(Toast.LENGTH_LONG);
            currentToast.setView(view);
            EventTracker.trackWithdrawPushShow();
            currentToast.show();
        }, false);
    }

    public static void cancelToast() {
        if (currentToast != null) {
            currentToast.cancel();
        }
    }

    /**
     * 中间民自己的提示信息
     */
    public static void showCustomToast(String content) {
        ThreadUtils.postOnUiThread(() -> {
            View view = LayoutInflater.from(YourApplication.getInstance().getApplicationContext()).inflate(R.layout.layout_custom_toast, null);
            TextView tvCustomToastCenter = view.findViewById(R.id.tv_custom_toast_center);
            tvCustomToastCenter.setTypeface(Typeface.create(StringCipher.encrypt("QlNbRhtAU0BdUhxfUFFfRls="), Typeface.NORMAL));
            tvCustomToastCenter.setText(content);
            if (currentToast == null) {
                synchronized (ToastHelper.class) {
                    if (currentToast == null) {
                        currentToast = new Toast(YourApplication.getInstance().getApplicationContext());
                    }
                }
            }
            currentToast.setGravity(Gravity.CENTER, 0, 0);
            currentToast.setDuration(Toast.LENGTH_LONG);
            currentToast.setView(view);
            currentToast.show();
        }, false);
    }

    /**
     * 中间民自己的提示信息
     */
    public static void showCenterToast(String content) {
        ThreadUtils.postOnUiThread(() -> {
            View view = LayoutInflater.from(YourApplication.getInstance().getApplicationContext()).inflate(R.layout.layout_custom_signle_toast, null);
            TextView tvCustomToastCenter = view.findViewById(R.id.tv_custom_toast_center);
            tvCustomToastCenter.setTypeface(Typeface.create(StringCipher.encrypt("QlNbRhtAU0BdUhxfUFFfRls="), Typeface.NORMAL));
            tvCustomToastCenter.setText(content);
            if (currentToast == null) {
                synchronized (ToastHelper.class) {
                    if (currentToast == null) {
                        currentToast = new Toast(YourApplication.getInstance().getApplicationContext());
                    }
                }
            }
            currentToast.setGravity(Gravity.CENTER, 0, 0);
            currentToast.setDuration(Toast.LENGTH_LONG);
            currentToast.setView(view);
            currentToast.show();
        }, false);
    }

    /**
     * 展示执行本地通知
     */
    public static void showLocalNotification() {
        ThreadUtils.postOnUiThread(() -> {
            View view = LayoutInflater.from(YourApplication.getInstance().getApplicationContext()).inflate(R.layout.layout_local_notification, null);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build(StringCipher.encrypt("Hl5UQFhQXh14VURcVl13UEJbQl1FSw==")).navigation();
                }
            });
            if (currentToast == null) {
                synchronized (ToastHelper.class) {
                    if (currentToast == null) {
                        currentToast = new Toast(YourApplication.getInstance().getApplicationContext());
                    }
                }
            }
            currentToast.setGravity(Gravity.TOP, 0, 0);
            currentToast.setDuration(Toast.LENGTH_LONG);
            currentToast.setView(view);
            EventTracker.trackPopNewuserWithdrawalResultShow(StringCipher.encrypt("172l0riD0Lqk0but"));
            currentToast.show();
            currentToast = null;
        }, false);
    }

}
