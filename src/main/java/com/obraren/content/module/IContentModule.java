package com.obraren.content.module;

/**
 * 内容模块接口的标记，由 {@link Module} 取得实现
 */
public interface IContentModule {
}
