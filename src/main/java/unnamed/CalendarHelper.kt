/*
 * Checks calendar write permission and inserts single events through the CalendarContract
 * provider.
 */
package unnamed

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import androidx.core.content.ContextCompat
import com.tools.base.utils.AppContext
import java.util.TimeZone

/**
 * 日历读写
 */
object CalendarHelper {

    private const val EVENT_DURATION = 60 * 60 * 1000L

    /**
     * 日历权限：已授权时回调 true
     */
    @JvmStatic
    fun requestPermission(callback: (Boolean) -> Unit) {
        val context = AppContext.getInstance().application
        // Only checks the current grant; no permission dialog is shown, and the callback runs
        // synchronously on the caller's thread.
        callback(ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * 在第一个日历账户中写入一个事件
     */
    @JvmStatic
    fun addEvent(context: Context, title: String?, startMillis: Long) {
        val values = ContentValues()
        // Always targets the calendar whose id is 1.
        values.put(CalendarContract.Events.CALENDAR_ID, 1L)
        values.put(CalendarContract.Events.TITLE, title)
        values.put(CalendarContract.Events.DTSTART, startMillis)
        // Events last one hour: a start of S ends at S + 3,600,000 ms.
        values.put(CalendarContract.Events.DTEND, startMillis + EVENT_DURATION)
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        // The insert needs WRITE_CALENDAR; otherwise the provider throws SecurityException.
        context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
    }
}
