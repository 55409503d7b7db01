package com.solvotor.shortvideo.application

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.tool.utils.EnvUtils

open class RouterAppDelegate(application: Application) : AppDelegate(application) {

    private fun initRouter() {
        if (EnvUtils.isDebug()) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(application)
    }

    override fun onAppCreate() {
        initRouter()
    }
}
