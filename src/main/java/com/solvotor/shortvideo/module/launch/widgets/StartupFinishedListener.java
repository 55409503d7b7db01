package com.solvotor.shortvideo.module.launch.widgets;

/**
 * 启动页结束监听器
 */
public interface StartupFinishedListener {
    /**
     * 启动页结束
     */
    void onFinish();
}
