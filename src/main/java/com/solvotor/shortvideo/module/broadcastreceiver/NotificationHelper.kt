package com.solvotor.shortvideo.module.broadcastreceiver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.solvotor.shortvideo.R
import com.solvotor.shortvideo.module.launch.LaunchActivity

/**
 * 本地通知
 */
object NotificationHelper {
    private const val CHANNEL_ID = "local_wifi"
    private const val WIFI_NOTIFICATION_ID = 1001

    /**
     * WiFi 已打开但未连接时的提醒，点击打开应用
     */
    @JvmStatic
    fun showWifiNotification(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val intent = Intent(context, LaunchActivity::class.java)
        val contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setCustomContentView(RemoteViews(context.packageName, R.layout.layout_notification_wifi))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        manager.notify(WIFI_NOTIFICATION_ID, notification)
    }
}
