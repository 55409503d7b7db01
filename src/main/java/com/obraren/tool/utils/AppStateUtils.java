/*
 * Reports whether the app is in the foreground, using AppUtils.
 */
package com.obraren.tool.utils;

import com.blankj.utilcode.util.AppUtils;

/**
 * 应用前后台状态
 */
public class AppStateUtils {

    public static boolean isAppForeground() {
        return AppUtils.isAppForeground();
    }
}
