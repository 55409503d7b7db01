/*
 * Formats byte counts with 1024-based units from B to TB.
 */
package com.tools.base.utils;

import java.util.Locale;

/**
 * 文件大小格式化
 */
public class SizeFormatUtils {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /**
     * 返回 {数值, 单位}
     */
    public static String[] formatSizeArray(long size, int decimals) {
        double value = size;
        int unit = 0;
        // Example: 1536 divides once to 1.5 with unit KB; sizes beyond TB stay in TB with larger
        // numbers, and negative sizes stay in B.
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return new String[]{String.format(Locale.US, "%." + decimals + "f", value), UNITS[unit]};
    }

    public static String formatSize(long size) {
        // Bytes get no decimals and larger units get one: 512 gives 512B, and 1536 gives 1.5KB.
        String[] arr = formatSizeArray(size, size < 1024 ? 0 : 1);
        return arr[0] + arr[1];
    }
}
