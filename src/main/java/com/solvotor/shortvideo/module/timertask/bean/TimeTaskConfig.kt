/*
 * Holds the timed-task config: a type number, defaulting to 0, and a list of push popups, each
 * with an image, a protocol URL and a push-moment string.
 */
package com.solvotor.shortvideo.module.timertask.bean

/**
 * 定时任务配置
 */
class TimeTaskConfig {
    var type: Int = 0
    var pushConfigList: List<PushConfig> = ArrayList()

    /**
     * 推送弹窗配置
     */
    class PushConfig {
        var image: String = ""
        var protocolUrl: String = ""
        var pushMoment: String = ""
    }
}
