/*
 * Fetches a reminder calendar config over the network and, once calendar permission is granted,
 * writes one event per entry on consecutive days at the configured time. It reports back through
 * the bridge handler as a JSON string. On a network failure only isSuccessWrite is sent; otherwise
 * isOpenPermission is sent as well.
 */
package com.tools.base.web

import com.tools.base.utils.AppContext
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.UrlBuilder
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.utils.LogUtils
import org.json.JSONObject
import unnamed.CalendarHelper
import wendu.dsbridge.CompletionHandler
import java.util.Calendar

/**
 * desc : 积分提醒工具类
 */
object CalendarReminder {

    /**
     * 开始执行写入积分任务到日历的逻辑
     */
    @JvmStatic
    fun writeCalendarEvents(handler: CompletionHandler<Any>) {

        val result = JSONObject()
        // Shared by both callbacks and set to true only after the write loop finishes.
        var isSuccessWrite = false

        NetworkClient.request(UrlBuilder.build("tool-flow-service/api/shortVideo/common/getCountPointCalendarConfig"))
            .execute(object : IResponse<CalendarBaseBean> {
                override fun onFailure(code: String?, msg: String?) {
                    LogUtils.e("获取日历数据失败")
                    // The failure path sends no isOpenPermission key.
                    result.put("isSuccessWrite", isSuccessWrite)
                    handler.complete(result.toString())
                }

                override fun onSuccess(bean: CalendarBaseBean?) {
                    CalendarHelper.requestPermission {

                        if (it) {
                            val calendarTime: String = bean?.calendarTime!!
                            var hour = 10
                            var minute = 0
                            try {

                                // "21:30" gives 21 and 30; "abc" fails at the first toInt and
                                // keeps 10:00; "9" sets hour 9, then throws and keeps minute 0.
                                val timeParts = calendarTime.split(":".toRegex()).toTypedArray()
                                hour = timeParts[0].toInt()
                                minute = timeParts[1].toInt()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            // A null list skips writing and leaves isSuccessWrite false, while an
                            // empty list still reports true.
                            val calendarList = bean.calendarList

                            if (it && calendarList != null) {
                                // Starts from the current moment, so the first event falls today
                                // and seconds and milliseconds stay as they are now.
                                val calendar = Calendar.getInstance()
                                for (bean in calendarList) {

                                    // These are set again on each pass, so all events keep the
                                    // same clock time while the date moves forward.
                                    calendar[Calendar.HOUR_OF_DAY] = hour
                                    calendar[Calendar.MINUTE] = minute

                                    CalendarHelper.addEvent(
                                        AppContext.getInstance().application, bean.calendarText,
                                        calendar.timeInMillis
                                    )

                                    //下一个事件顺延一天
                                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                                }
                                isSuccessWrite = true
                            }
                        }



                        // The permission flag is sent whether it was granted or denied.
                        result.put("isOpenPermission", it)
                        result.put("isSuccessWrite", isSuccessWrite)
                        handler.complete(result.toString())
                    }
                }

            })

    }

}
