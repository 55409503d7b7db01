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
        callback(ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * 在第一个日历账户中写入一个事件
     */
    @JvmStatic
    fun addEvent(context: Context, title: String?, startMillis: Long) {
        val calendarId = firstWritableCalendarId(context) ?: return
        val values = ContentValues()
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId)
        values.put(CalendarContract.Events.TITLE, title)
        values.put(CalendarContract.Events.DTSTART, startMillis)
        values.put(CalendarContract.Events.DTEND, startMillis + EVENT_DURATION)
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
    }

    private fun firstWritableCalendarId(context: Context): Long? {
        context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars._ID),
            "${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} >= ?",
            arrayOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR.toString()),
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) return cursor.getLong(0)
        }
        return null
    }
}
