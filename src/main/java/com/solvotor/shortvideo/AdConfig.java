package com.solvotor.shortvideo;

/**
 * 广告模块配置
 */
public class AdConfig {
    /**
     * 广告SDK日志等级
     */
    public static final int logLevel = 0;
}
