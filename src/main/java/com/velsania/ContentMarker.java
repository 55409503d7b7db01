package com.velsania;

/**
 * description ： 资讯模块本地标记
 */
public interface ContentMarker {
}
