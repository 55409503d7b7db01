/*
 * tint draws the ImageView's image through a white color filter, and untint removes the color
 * filter again.
 */
package com.tools.base.utils;

import android.graphics.Color;
import android.widget.ImageView;

/**
 * 图标着色工具
 */
public class ImageTintUtils {

    public static void tint(ImageView imageView) {
        imageView.setColorFilter(Color.WHITE);
    }

    public static void untint(ImageView imageView) {
        imageView.clearColorFilter();
    }
}
