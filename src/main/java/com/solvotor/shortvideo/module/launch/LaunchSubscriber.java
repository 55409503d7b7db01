package com.solvotor.shortvideo.module.launch;

/**
 * 启动模块的事件订阅者
 */
public class LaunchSubscriber {

    private static final LaunchSubscriber INSTANCE = new LaunchSubscriber();

    public static LaunchSubscriber getInstance() {
        return INSTANCE;
    }
}
