package com.solvotor.shortvideo.application

import android.app.Application
import com.cm.base.infoc.base.KInfocClient
import com.starbaba.web.handle.VideoMainLocalReceive
import com.solvotor.shortvideo.module.broadcastreceiver.LocalReceiver
import com.solvotor.shortvideo.module.launch.LaunchSubscriber
import com.solvotor.shortvideo.module.timertask.TimeTaskManager
import unnamed.EventBusHelper

class ReceiverAppDelegate(application: Application) : RouterAppDelegate(application) {
    private var timestamp: Long = 0

    override fun onAppCreate() {
        super.onAppCreate()
        EventBusHelper.addSubscriber(LaunchSubscriber.getInstance())
        /** 注册本地广播接收器.  */
        LocalReceiver.register(YourApplication.getInstance())
        VideoMainLocalReceive.register(application)
        TimeTaskManager.getInstance().initialize()
        KInfocClient.init(application)
    }
}
