package com.obraren.content.module;

import android.app.Application;

import com.obraren.content.ContentParams;

/**
 * 内容模块基类：保存应用与初始化参数，首次使用时初始化三方 SDK
 */
public abstract class BaseContentModule implements IContentModule {

    protected Application mApplication;
    protected ContentParams mContentParams;
    private boolean initialized;

    public void init(Application application, ContentParams contentParams) {
        mApplication = application;
        mContentParams = contentParams;
    }

    /**
     * 三方 SDK 是否已初始化，未初始化时先初始化
     */
    public boolean checkInit() {
        if (!initialized) {
            initialized = nativeInit(mApplication, mContentParams);
        }
        return initialized;
    }

    public abstract boolean nativeInit(Application application, ContentParams contentParams);

    public abstract String codeName();

    public abstract int getCode();
}
