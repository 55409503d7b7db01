package com.tools.base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 日期工具类
 */
object DateUtils {

    // 时间转换常量
    const val MILLIS_PER_SECOND = 1000L
    const val MILLIS_PER_MINUTE = 60 * MILLIS_PER_SECOND
    const val MILLIS_PER_HOUR = 60 * MILLIS_PER_MINUTE
    const val MILLIS_PER_DAY = 24 * MILLIS_PER_HOUR

    // region 日期比较方法

    /**
     * 判断两个时间是否在同一天
     * @param time1 第一个时间戳（毫秒）
     * @param time2 第二个时间戳（默认当前时间）
     * @return 是否同一天
     */
    fun isSameDay(time1: Long, time2: Long = System.currentTimeMillis()): Boolean {
        return try {
            val date1 = formatTime(time1, "yyyy-MM-dd")
            val date2 = formatTime(time2, "yyyy-MM-dd")
            date1.isNotEmpty() && date2.isNotEmpty() && date1 == date2
        } catch (e: Exception) {
            false
        }
    }

    // endregion

    // region 时间格式化与解析

    /**
     * 格式化时间戳为字符串
     * @param time 时间戳（毫秒）
     * @param type 时间格式（如 "yyyy-MM-dd"）
     * @return 格式化后的时间字符串（失败返回空字符串）
     */
    fun formatTime(time: Long, type: String): String {
        return try {
            SimpleDateFormat(type, Locale.US).format(Date(time))
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 解析时间字符串为时间戳
     * @param time 时间字符串
     * @param type 时间格式（如 "yyyy-MM-dd"）
     * @return 时间戳（毫秒）（失败返回0）
     */
    fun parseTime(time: String, type: String): Long {
        return try {
            SimpleDateFormat(type, Locale.US).parse(time).time
        } catch (e: Exception) {
            0L
        }
    }
}
