package com.tools.base.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Method;

/**
 * 刘海屏工具类
 */
public class NotchUtils {

    public static final int FLAG_LAYOUT_STABLE = 0x00000200;
    public static final int FLAG_LAYOUT_FULLSCREEN = 0x00000100;
    public static final int FLAG_FULLSCREEN_WINDOW = 1024;
    private static int cachedNotchHeight = -1;

    public static int getNotchHeight(Activity activity) {
        if (activity == null) {
            return 0;
        }
        return cachedNotchHeight;
    }

    /**
     * 处理Android P的刘海屏幕
     */
    public static void applyNotchCutoutMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(lp);
        }
    }

    /**
     * 获取系统属性
     */
    private static String getSystemProperty(String propName, String defaultValue) {
        try {
            @SuppressLint("PrivateApi") Class c = Class.forName("android.os.SystemProperties");
            Method method = c.getMethod("get", String.class, String.class);
            return (String) method.invoke(c, propName, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * 刘海屏兼容
     */
    public static void applyNotchCompat(Activity activity) {
        // 处理刘海屏幕专用
        applyNotchCutoutMode(activity);
        // 处理刘海屏幕
        applyNotchFlags(activity);
    }

    public static void applyNotchFlags(Activity activity) {
        applyMiuiNotchFlag(activity);
    }

    /**
     * 处理小米刘海屏全面屏显示FLAG
     */
    public static void applyMiuiNotchFlag(Activity activity) {
        int sdkInt = Build.VERSION.SDK_INT;
        if ((sdkInt == 26 || sdkInt == 27)
                && Build.BRAND.equals("xiaomi")
                && getSystemProperty("ro.miui.notch", "0").equals("1")) {
            try {
                Method method = Window.class.getMethod("addExtraFlags",
                        Integer.TYPE);

                method.invoke(activity.getWindow(), (FLAG_LAYOUT_STABLE | FLAG_LAYOUT_FULLSCREEN));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
