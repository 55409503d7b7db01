/*
 * Holds a nullable calendar time and a nullable list of items, each with nullable text.
 */
package com.tools.base.web

/**
 * 日历提醒配置
 */
class CalendarBaseBean {
    var calendarTime: String? = null
    var calendarList: List<Item>? = null

    class Item {
        var calendarText: String? = null
    }
}
