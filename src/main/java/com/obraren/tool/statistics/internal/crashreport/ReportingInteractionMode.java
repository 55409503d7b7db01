package com.obraren.tool.statistics.internal.crashreport;

/**
 * 崩溃后提示用户的方式
 */
public enum ReportingInteractionMode {
    /**
     * 通知栏提示
     */
    NOTIFICATION
}
