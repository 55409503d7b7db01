package com.tools.base.utils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * 文件大小格式化
 */
public class SizeFormatUtils {

    public static String formatSize(long size) {
        DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        df.applyPattern("###.0");
        if (size >= 1024L * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024.0 * 1024.0)) + "GB";
        } else if (size >= 1024L * 1024) {
            return df.format(size / (1024.0 * 1024.0)) + "MB";
        } else if (size >= 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size <= 0) {
            return "0B";
        }
        return size + "B";
    }
}
