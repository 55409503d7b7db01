/*
 * Reads device health figures for display: used memory, battery level, CPU zone temperature and
 * used data storage, each returned as 0 when it cannot be read.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Environment
import android.os.StatFs
import java.io.File

/**
 * 设备状态：内存、电量、温度、存储
 */
object DeviceStatus {

    //已用内存百分比
    fun memoryPercent(context: Context): Int {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val info = ActivityManager.MemoryInfo()
        am.getMemoryInfo(info)
        if (info.totalMem <= 0) return 0
        // Total 4000 with 1000 available gives 75; the multiplication is done in long arithmetic
        // before toInt, which avoids overflow.
        return ((info.totalMem - info.availMem) * 100 / info.totalMem).toInt()
    }

    //剩余电量百分比
    fun batteryPercent(context: Context): Int {
        // A null receiver returns the sticky battery broadcast without registering anything.
        val intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return 0
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        // Level 45 on scale 50 gives 90.
        return intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / scale
    }

    //CPU 温度（摄氏度），读不到时为 0
    fun temperature(): Float {
        val value = File("/sys/class/thermal/thermal_zone0/temp")
            .takeIf { it.canRead() }?.readText()?.trim()?.toFloatOrNull() ?: return 0f
        // Values above 1000 are taken as millidegrees: 42000 becomes 42.0, while 42 stays as it
        // is.
        return if (value > 1000) value / 1000 else value
    }

    //已用存储百分比
    fun storagePercent(): Int {
        val stat = StatFs(Environment.getDataDirectory().path)
        val total = stat.totalBytes
        if (total <= 0) return 0
        return ((total - stat.availableBytes) * 100 / total).toInt()
    }
}
