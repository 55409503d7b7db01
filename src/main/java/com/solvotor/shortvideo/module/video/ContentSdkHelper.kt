package com.solvotor.shortvideo.module.video

import com.solvotor.shortvideo.StringCipher
import com.solvotor.shortvideo.application.YourApplication
import com.obraren.content.ContentKeyConfig
import com.obraren.content.ContentParams
import com.obraren.content.ContentSdk
import com.obraren.tool.utils.EnvUtils

object ContentSdkHelper {

    private var initialized = false

    @JvmStatic
    fun initContentSdk() {
        if (initialized) return
        val contentKeyConfig = ContentKeyConfig.newBuilder()
            .csjSecureKey(StringCipher.encrypt("CVQDU1JWUwEFAwhQAwQGUAEABwEABVAGU1EHVwFSBgU="))
            .csjAppId(StringCipher.encrypt("AgMFAwUD"))
            .csjPartner(StringCipher.encrypt("QVNbUlpWaQEFBAcBBQ==")).build()
        val contentParams = ContentParams.newBuilder()
            .keyConfig(contentKeyConfig)
            .debug(EnvUtils.isDebug())
            .build()
        ContentSdk.init(YourApplication.getInstance(), contentParams)
        initialized = true
    }
}
