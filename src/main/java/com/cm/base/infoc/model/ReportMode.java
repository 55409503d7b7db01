package com.cm.base.infoc.model;

/**
 * 上报模式：正常上报 / 关闭 / 只缓存不上报
 */
public enum ReportMode {
    OPEN, CLOSED, SAVE_ONLY
}
