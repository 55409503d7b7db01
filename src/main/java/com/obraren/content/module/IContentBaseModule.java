package com.obraren.content.module;

import android.content.Context;

/**
 * 内容 SDK 基础模块：应用上下文
 */
public interface IContentBaseModule extends IContentModule {

    Context getApplicationContent();
}
