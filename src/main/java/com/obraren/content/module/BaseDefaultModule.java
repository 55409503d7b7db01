package com.obraren.content.module;

/**
 * 模块未加载时的默认实现的基类
 */
public abstract class BaseDefaultModule implements IContentModule {
}
