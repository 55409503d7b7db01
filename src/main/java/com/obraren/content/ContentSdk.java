/*
 * Keeps the application and params in static fields set by init; getParams returns null until init
 * has run.
 */
package com.obraren.content;

import android.app.Application;

/**
 * 内容 SDK 入口：保存应用与初始化参数，供各内容模块使用
 */
public final class ContentSdk {

    private static Application sApplication;
    private static ContentParams sParams;

    /**
     * A later call replaces both stored values.
     */
    public static void init(Application application, ContentParams params) {
        sApplication = application;
        sParams = params;
    }

    public static ContentParams getParams() {
        return sParams;
    }
}
