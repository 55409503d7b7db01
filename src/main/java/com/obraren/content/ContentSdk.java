package com.obraren.content;

import android.app.Application;

import com.velsania.ContentApiImpl;

/**
 * 内容 SDK 入口：保存应用与初始化参数，供各内容模块使用
 */
public final class ContentSdk {

    private static Application sApplication;
    private static ContentParams sParams;
    private static ContentApi sApi;

    public static void init(Application application, ContentParams params) {
        sApplication = application;
        sParams = params;
        sApi = new ContentApiImpl();
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static ContentParams getParams() {
        return sParams;
    }

    /**
     * 资讯、视频、小说与场景（聚享玩、小满）的入口
     */
    public static ContentApi api() {
        return sApi;
    }
}
