package com.solvotor.shortvideo.module.broadcastreceiver

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.solvotor.shortvideo.StringCipher
import unnamed.EventTracker
import unnamed.NetworkChecker

class LocalReceiver : BroadcastReceiver() {
    companion object Controller {
        var registered = false
        var skipNext = false
        var ready = false

        var instance: LocalReceiver? = null

        fun register(application: Application) {
            unregister(application)
            instance = LocalReceiver()
            skipNext = true
            val filter = IntentFilter()
            filter.addAction(StringCipher.encrypt("UFxRR1laUhxaUUUcQlxQWhhhYHVld2p2fnJ4dXE="))
            filter.addAction(StringCipher.encrypt("UFxRR1laUhxaUUUcQlxQWhhlfXJ4bWZhd2dzbXd8cHxycHI="))
            application.registerReceiver(instance, filter)
        }

        fun unregister(application: Application) {
            if (instance != null) {
                try {
                    application.unregisterReceiver(instance)
                    instance = null
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        if (intent != null && intent.action != null && intent.action == StringCipher.encrypt("UFxRR1laUhxaUUUcQlxQWhhlfXJ4bWZhd2dzbXd8cHxycHI=")) {
            val wifiState = intent.getIntExtra(
                    StringCipher.encrypt("RltTXGlAQlNAUQ=="),
                    WifiManager.WIFI_STATE_DISABLED
            )
            if (wifiState == WifiManager.WIFI_STATE_ENABLED && context != null) {
                // Ignore the first state change after register()
                if (skipNext) {
                    skipNext = false
                } else {
                    if (!NetworkChecker.isConnected()) {
                        EventTracker.trackNotificationShow(StringCipher.encrypt("1qad076E3o2q0r+XQlxQWtOOjdG2iA=="))
                        NotificationHelper.showWifiNotification(context)
                    }
                }
            }
        }
    }
}
