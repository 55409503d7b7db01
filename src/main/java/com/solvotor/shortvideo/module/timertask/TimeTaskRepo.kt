package com.solvotor.shortvideo.module.timertask

import com.solvotor.shortvideo.StringCipher
import com.solvotor.shortvideo.module.timertask.bean.TimeTaskConfig
import com.obraren.tool.base.live.Live
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.utils.CollectionUtils
import com.obraren.tool.utils.LogUtils
import com.obraren.tool.utils.ThreadHelper
import unnamed.ConfigApi

class TimeTaskRepo {

    val configListLive: Live<List<TimeTaskConfig.PushConfig>> by lazy { Live<List<TimeTaskConfig.PushConfig>>() }

    var retryCount = 0

    private fun dispatchPushConfigs(dataList: List<TimeTaskConfig>) {
        if (!CollectionUtils.isNotEmpty(dataList)) return
        for (config in dataList) {
            if (config.type == TimeTaskKeys.TYPE_PUSH) {
                configListLive.value = config.pushConfigList
            }
        }
    }

    fun getDefaultPushConfigs(): MutableList<TimeTaskConfig.PushConfig> {
        val configs = ArrayList<TimeTaskConfig.PushConfig>()
        val pushConfig = TimeTaskConfig.PushConfig()
        pushConfig.image = StringCipher.encrypt("WUZBRQwcGVFVWF1BXVpBQEJTQF1SHF9cUlpXXFBdUFwbVlgcQ0JYW1BWGgcGAQcDBQQAHQ1XVFFVAQdQAQcCAwICAgUNUAgBVgdSCgMBAwcCA1ECGFlFXVo=")
        pushConfig.protocolUrl = StringCipher.encrypt("ShBfQFtDYktEURMIBBkUWUNfRGFDXhcPTRFCS0RREwgXeFdaWGJVU1QQGRdGUkRTWRYLSRdBV1F4U1lREwgX0Iqz05eiFkxPSA==")
        pushConfig.pushMoment = StringCipher.encrypt("AAcPAAc=")
        configs.add(pushConfig)
        return configs
    }

    fun fetchConfig() {
        ConfigApi.requestConfig(object: IResponse<MutableList<TimeTaskConfig>> {

            override fun onSuccess(list: (MutableList<TimeTaskConfig>)) {
                dispatchPushConfigs(list)
            }

            override fun onFailure(
                code: String?,
                msg: String?
            ) {
                LogUtils.e(StringCipher.encrypt("ZVtYUGJSRVl5VV9TUlBE"),
                    StringCipher.encrypt("2byC0Lml3o2k3KGX0JGg1oqL056m27C40Y6Y15CF2YaQGRZQWVZRFAwS")
                            + code + StringCipher.encrypt("HRJYRlETCxI=") + msg                )
                scheduleRetry()
            }
        })
    }

    // Fetches the config again after a delay, at most MAX_RETRIES times
    fun scheduleRetry() {
        if (retryCount >= MAX_RETRIES) return
        retryCount++
        ThreadHelper.runDelayed({
            fetchConfig()
        }, RETRY_DELAY_MS)
    }

    companion object {
        const val RETRY_DELAY_MS = 120000L
        const val MAX_RETRIES = 5
    }


}
