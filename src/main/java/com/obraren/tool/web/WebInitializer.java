package com.obraren.tool.web;

import android.app.Application;
import android.webkit.WebView;

import com.obraren.tool.utils.EnvUtils;

/**
 * WebView 初始化：调试包开启网页调试
 */
public class WebInitializer {

    public static void init(Application application) {
        WebView.setWebContentsDebuggingEnabled(EnvUtils.isDebug());
    }
}
