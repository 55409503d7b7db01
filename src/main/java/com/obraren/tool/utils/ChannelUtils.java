/*
 * Checks whether a package is installed by asking the package manager for its info.
 */
package com.obraren.tool.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 渠道/应用工具
 */
public class ChannelUtils {

    /**
     * 应用是否已安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
