/*
 * Static helpers that turn epoch milliseconds, year-month-day numbers and fixed-pattern date
 * strings into display text, numbers, day lists and time-window checks, all in the device's
 * default time zone. Every pattern string comes from the nested FormatTimeType enum, and every
 * call builds its own Calendar and SimpleDateFormat, so no formatter or calendar state is shared
 * and the methods can be called in any order. Some methods build on others: the current-date
 * getters go through formatTime, isNowBetween and isWithinTwentyMinutes go through
 * parseDateTimeToMillis, and getWeeksOfYear asks getWeeksInCurrentYear, which asks getWeekOfYear
 * about December 31. The string parsers return 0 on a bad string, and the window checks compare
 * against that 0 as an ordinary instant.
 */
package com.tools.base.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class DateTimeUtils {


    /**
     * Computed in int arithmetic before widening to long; all three fit in int, the largest being
     * 43,200,000.
     */
    public static final long fourHoursMillis = 1000 * 60 * 60 * 4;// 4小时毫秒数
    public static final long fifteenMinutesMillis = 1000 * 60 * 15;// 15分钟毫秒数
    public static final long twelveHoursMillis = 1000 * 60 * 60 * 12;// 12小时毫秒数

    public DateTimeUtils() {
    }

    /**
     * Uses the calendar month (1-12) and the real length of the current month, so in a non-leap
     * February this yields "2/1" through "2/28".
     */
    public static List<String> getDaysOfCurrentMonth() {
        List<String> days = new ArrayList<String>();
        Calendar c = Calendar.getInstance(Locale.CHINA);
        int month = c.get(Calendar.MONTH) + 1;
        int maximum = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 1; i <= maximum; i++) {
            days.add(String.valueOf(month).concat("/").concat(String.valueOf(i)));
        }
        return days;
    }

    /**
     * 输入任意某天，返回类似【6月7日+周一】
     */
    public static String[] getDateWithWeekday(int year, int month, int day) {
        // Element 0 is the MMdd_zh date text, element 1 the Chinese weekday; month is 1-based and
        // converted to Calendar's 0-based month.
        String[] timeTemp = new String[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, day);
        SimpleDateFormat fm = new SimpleDateFormat(FormatTimeType.MMdd_zh.getFormateString());
        String todays = fm.format(new Date(calendar.getTimeInMillis()));
        // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), so d is 0 for Sunday through 6 for
        // Saturday.
        int d = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        String today = "周六";
        switch (d) {
            case 0:
                today = "周日";
                break;
            case 1:
                today = "周一";
                break;
            case 2:
                today = "周二";
                break;
            case 3:
                today = "周三";
                break;
            case 4:
                today = "周四";
                break;
            case 5:
                today = "周五";
                break;
            case 6:
                today = "周六";
                break;
            default:
                break;
        }
        timeTemp[0] = todays;
        timeTemp[1] = today;
        return timeTemp;
    }

    public static String formatTime(long time, FormatTimeType formatTimeType) {
        // Values with fewer than 13 decimal digits are taken as seconds: 1434847805 (10 digits)
        // becomes 1434847805000 ms before formatting.
        if (String.valueOf(time).length() < 13) {
            time = time * 1000;
        }

        SimpleDateFormat fm = new SimpleDateFormat(formatTimeType.getFormateString());
        return fm.format(new Date(time));
    }

    public static String formatMillisDuration(long millis) {
        // Truncates to whole seconds, so 1999 ms gives the same text as 1000 ms: "00:01".
        return formatSecondsDuration(millis / 1000);
    }

    /**
     * 获取当前时间
     */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static List<String> getMonthNames() {
        // Always 12 entries, "1月" through "12月".
        List<String> monthes = new ArrayList<String>();
        for (int i = 1; i <= 12; i++) {
            monthes.add(String.valueOf(i).concat("月"));
        }
        return monthes;
    }

    /**
     * 判断一个时间点是否不在当前时间之前5秒钟之内，无效时间戳也返回true
     *
     * @param timestamp 时间点
     */
    public static boolean isNotWithinFiveSeconds(long timestamp) {
        // Zero and negative stamps count as not recent.
        if (timestamp <= 0) {
            return true;
        }

        long timeDif = System.currentTimeMillis() - timestamp;
        // True when the stamp lies in the future or more than 5000 ms back; a stamp 3000 ms old
        // gives false.
        return timeDif <= 0 || timeDif > 5000 ? true : false;
    }

    /**
     * 根据{@link Date}获取当前日期是一年中的第几个周,周一作为每周的开始时间
     */
    public static int getWeekOfYear(Date paramDate) {
        Calendar cal = new GregorianCalendar();
        // With Monday first and at least 7 days in week 1, week 1 begins on the year's first
        // Monday; if January 1 is a Wednesday, January 1-4 fall in the previous year's last week.
        cal.setFirstDayOfWeek(Calendar.MONDAY);// 设置每周的第一天为周一
        cal.setMinimalDaysInFirstWeek(7);// 设置第一周最少为7天
        cal.setTime(paramDate);
        int w = cal.get(Calendar.WEEK_OF_YEAR);
        return w;
    }

    /**
     * 获取当前月(0-11)
     */
    public static int getCurrentMonthIndex() {
        Calendar c = Calendar.getInstance();
        int currMonth = c.get(Calendar.MONTH);
        return currMonth;
    }

    /**
     * 获取当前年所有周
     */
    public static List<String> getWeeksOfYear() {
        List<String> weeks = new ArrayList<String>();
        // Because week 1 needs seven days, December 31 always lands in its own year's last week,
        // so the list runs "1周" to "52周" or "53周".
        int weeksInYear = getWeeksInCurrentYear();
        for (int i = 1; i <= weeksInYear; i++) {
            weeks.add(String.valueOf(i).concat("周"));
        }
        return weeks;
    }

    /**
     * 将一个日期字符串转换为毫秒
     * <p>
     * <strong>该方法限定字符串格式形如： yyyy-MM-dd 例如：2015-06-21</strong>
     */
    public static long parseDateToMillis(String date) {
        // Parses with yyyy-MM-dd in the default zone, so the result is local midnight of that
        // date.
        SimpleDateFormat fm = new SimpleDateFormat(FormatTimeType.yyyyMMdd_en.getFormateString());
        Date d = null;
        try {
            d = fm.parse(date);
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            return c.getTimeInMillis();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A string that does not parse yields 0, the epoch, rather than an exception.
        return 0;
    }

    /**
     * 获取当前系统中年份
     */
    public static int getCurrentYear() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        return c.get(Calendar.YEAR);
    }

    /**
     * 获取当前系统中月份
     */
    public static int getCurrentMonth() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        return c.get(Calendar.MONTH) + 1;// 1-12月份
    }

    public static boolean isNowBetween(String start, String end) {
        // Both strings must use yyyy-MM-dd HH:mm:ss; an empty one gives false before any parsing.
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            return false;
        }
        // An unparseable bound becomes 0, so a bad start acts as the epoch and a bad end makes the
        // check false.
        long startMillis = parseDateTimeToMillis(start);
        long endMillis = parseDateTimeToMillis(end);

        long currentMillis = System.currentTimeMillis();
        // Both bounds are inclusive.
        if (currentMillis >= startMillis && currentMillis <= endMillis) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取当前系统中的day
     */
    public static int getCurrentDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DATE);
        return day;
    }

    /**
     * 获取当月天数
     */
    public static int getDaysInCurrentMonth() {
        Calendar aCalendar = Calendar.getInstance();
        // Moving to day 1 first keeps a current day such as 31 from spilling into the next month;
        // rolling back one day then wraps within the same month to its last day, e.g. February 1
        // of a leap year rolls to February 29.
        aCalendar.set(Calendar.DATE, 1);
        aCalendar.roll(Calendar.DATE, -1);

        int day = aCalendar.get(Calendar.DATE);

        return day;
    }

    /**
     * 获取指定年月的天数
     */
    public static int getDaysInMonth(int year, int month) {
        Calendar aCalendar = Calendar.getInstance();
        // Month is 1-based; the fields are combined only when roll computes, so setting DATE to 1
        // here keeps, say, a current day of 31 from pushing a 30-day month forward.
        aCalendar.set(Calendar.YEAR, year);
        aCalendar.set(Calendar.MONTH, month - 1);
        aCalendar.set(Calendar.DATE, 1);
        aCalendar.roll(Calendar.DATE, -1);

        int day = aCalendar.get(Calendar.DATE);

        return day;
    }

    public static String formatRelativeTime(long time) {
        // Non-positive times give null.
        if (time <= 0) {
            return null;
        }
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time);

        long now = System.currentTimeMillis();
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(now);

        String dateFormat = null;
        try {
            SimpleDateFormat fm = null;
            // Another year shows yyyy-MM-dd, the same calendar day shows HH:mm, and any other day
            // in this year shows MM-dd HH:mm.
            if (c1.get(Calendar.YEAR) != c2.get(Calendar.YEAR)) {
                fm = new SimpleDateFormat(FormatTimeType.yyyyMMdd_en.getFormateString());
            } else {
                if ((c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH))
                        && (c1.get(Calendar.DATE) == c2.get(Calendar.DATE))) { // 同一天
                    fm = new SimpleDateFormat(FormatTimeType.HHmm_en.getFormateString());
                } else { // 同一年
                    fm = new SimpleDateFormat(FormatTimeType.MMddHHmm_en.getFormateString());
                }
            }

            dateFormat = fm.format(new Date(time));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateFormat;
    }

    /**
     * @param duration 秒为单位
     * @param hasHour  是否显示小时，无小时显示小于1小时的时间
     * @return 返回 形如： 01:00:05
     */
    public static String formatDuration(long duration, boolean hasHour) {
        StringBuilder format = new StringBuilder();
        // duration is in seconds: 3605 splits into hour 1, minute 0, second 5.
        int hour = (int) (duration / 3600);
        duration = duration - hour * 3600;
        int minute = (int) (duration / 60);
        int second = (int) (duration - minute * 60);

        // With hasHour, 3605 gives "01:00:05"; without it the hour part is dropped entirely, so
        // 3605 gives "00:05".
        if (hasHour) {
            if (hour >= 0) {
                if (hour < 10) {
                    format.append("0");
                    format.append(hour);
                    format.append(":");
                } else {
                    format.append(hour);
                    format.append(":");
                }
            }
        }
        // Minutes and seconds are padded to two digits; hours are padded only when below 10.
        if (minute >= 0) {
            if (minute < 10) {
                format.append("0");
                format.append(minute);
                format.append(":");
            } else {
                format.append(minute);
                format.append(":");
            }

        }
        if (second >= 0) {
            if (second < 10) {
                format.append("0");
                format.append(second);
            } else {
                format.append(second);
            }
        }

        return format.toString();
    }

    /**
     * 判断今天是否在 开始时间，结束时间之间，包含
     * <p>
     * <strong>该方法要求传入的时间为 yyyy-MM-dd 格式的时间</strong>
     *
     * @param start 形如：2015-06-21
     * @param end   形如：2015-06-21
     */
    public static boolean isTodayInDateRange(String start, String end) {
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            return false;
        }
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat fm = new SimpleDateFormat(FormatTimeType.yyyyMMdd_en.getFormateString());
            c.setTime(fm.parse(start));
            long startMillis = c.getTimeInMillis();
            c.setTime(fm.parse(end));
            // The end date is pushed to its last millisecond: the next day's midnight minus 1 ms,
            // so the whole end day counts.
            c.add(Calendar.DATE, 1);
            long endMillis = c.getTimeInMillis() - 1;
            long currentMillis = System.currentTimeMillis();
            if (currentMillis >= startMillis && currentMillis <= endMillis) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取指定月份的所有日期号
     */
    public static List<String> getDayNumbersOfMonth(int month) {
        // Uses the current year, so month 2 gives 28 or 29 entries, "1" through the last day.
        List<String> days = new ArrayList<String>();

        Calendar aCalendar = Calendar.getInstance();
        aCalendar.set(Calendar.MONTH, month - 1);
        aCalendar.set(Calendar.DATE, 1);
        aCalendar.roll(Calendar.DATE, -1);

        int maxdays = aCalendar.get(Calendar.DATE);
        for (int i = 1; i <= maxdays; i++) {
            days.add(String.valueOf(i));
        }

        return days;
    }

    private static boolean isYesterday(long timeMillis) {
        SimpleDateFormat fm = new SimpleDateFormat("yD");
        int timeYD = Integer.parseInt(fm.format(timeMillis)) + 1;
        int currentYD = Integer.parseInt(fm.format(System.currentTimeMillis()));
        return timeYD == currentYD;
    }

    /**
     * 判断一个时间是不是凌晨时段：从2点到早上7点
     */
    public static boolean isEarlyMorning(long timeMillis) {
        // Non-positive times give false.
        if (timeMillis <= 0) {
            return false;
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timeMillis);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DATE);
        // Both bounds are built on the same calendar day as timeMillis, so the window is 02:00 to
        // 07:00 of that day, inclusive at both ends.
        c.set(year, month, day, 2, 0);
        long fromTime = c.getTimeInMillis();
        c.set(year, month, day, 7, 0);
        long toTime = c.getTimeInMillis();

        if (timeMillis >= fromTime && timeMillis <= toTime) {
            return true;
        }
        return false;
    }

    /**
     * 获取当前系统日期，如：2016-12-08
     */
    public static String getCurrentDate() {
        // Goes through formatTime; the current millis have 13 digits, so no seconds conversion
        // applies.
        return formatTime(currentTimeMillis(), FormatTimeType.yyyyMMdd_en);
    }

    public static boolean isToday(long timeMillis) {
        // Non-positive times give false.
        if (timeMillis <= 0) {
            return false;
        }

        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(timeMillis);

        long now = System.currentTimeMillis();
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(now);

        // Same year, month and day of month in the default zone; the time of day is ignored.
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) && c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH) && c1.get(Calendar.DATE) == c2.get(Calendar.DATE);
    }

    private static boolean isSameWeek(long timeMillis) {
        // Compares week-of-year together with year, as formatted in the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("w, y");
        return sdf.format(timeMillis).equals(sdf.format(System.currentTimeMillis()));
    }

    /**
     * 获取下一年的日期
     */
    public static String getNextYearDate() {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        int curYear = c.get(Calendar.YEAR);
        // Keeps month and day; a February 29 becomes March 1 of the next year because the calendar
        // is lenient.
        c.set(Calendar.YEAR, curYear + 1);
        SimpleDateFormat fm = new SimpleDateFormat(FormatTimeType.yyyyMMdd_en.getFormateString());
        return fm.format(c.getTime());
    }

    /**
     * 获取指定几天后的日期
     */
    public static String getDateAfterDays(int afterDays) {
        Calendar c = Calendar.getInstance();
        // Leniency carries overflow into the next year, so adding 5 to day 364 yields a date in
        // early January; the output is MM.dd.
        c.set(Calendar.DAY_OF_YEAR, c.get(Calendar.DAY_OF_YEAR) + afterDays);
        Date date = c.getTime();
        SimpleDateFormat fm = new SimpleDateFormat("MM.dd");
        return fm.format(date);
    }

    private static boolean isSameYear(long timeMillis) {
        // Compares only the formatted year.
        SimpleDateFormat sdf = new SimpleDateFormat("y");
        return sdf.format(timeMillis).equals(sdf.format(System.currentTimeMillis()));
    }

    /**
     * 获取当前日期时间
     */
    public static String getCurrentDateTime() {
        // Output follows yyyy-MM-dd HH:mm:ss.
        return formatTime(currentTimeMillis(), FormatTimeType.yyyyMMddHHmmss_en);
    }

    /**
     * @return 年，月1-12月份，周，天
     */
    public static int[] getDateParts(long time) {
        // Order is year, month 1-12, week of year, day of month.
        int[] structTime = new int[4];
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        // Week numbering here follows the default locale's first day of week, unlike
        // getWeekOfYear.
        int week = c.get(Calendar.WEEK_OF_YEAR);
        // A late-December day that the calendar counts as week 1 of the next year is shifted to
        // 53, keeping weeks rising within the year.
        if (month >= 11 && week <= 1) {
            week += 52;
        }
        int day = c.get(Calendar.DAY_OF_MONTH);

        structTime[0] = year;
        structTime[1] = month;
        structTime[2] = week;
        structTime[3] = day;

        return structTime;
    }

    /**
     * 获取当前日期所在周的7天的时间，返回格式：08.05
     */
    public static List<String> getCurrentWeekDates() {
        List<String> todays = new ArrayList<String>();

        SimpleDateFormat fm = new SimpleDateFormat("MM.dd");
        Calendar currentDate = Calendar.getInstance();
        int week = currentDate.get(Calendar.DAY_OF_WEEK);
        // For a Sunday-first calendar this shifts so the subtraction below lands on the Sunday
        // before the Monday: on a Wednesday (4) the date moves to Thursday, then back 4 to Sunday;
        // on a Sunday (1) it moves back 6 to Monday, then back 1.
        if (currentDate.getFirstDayOfWeek() == Calendar.SUNDAY) {// 如果每周以周日开始
            currentDate.add(Calendar.DATE, week == Calendar.SUNDAY ? -6 : 1);// 加一天，周日则退回到本周
        }
        // 移到该日期所在周周一的前一天
        currentDate.add(Calendar.DATE, -week);

        // Each step adds a day before formatting, so the seven entries run Monday to Sunday in
        // MM.dd form.
        for (int i = 1; i <= 7; i++) {
            currentDate.add(Calendar.DAY_OF_MONTH, 1);
            Date date = currentDate.getTime();
            String today = fm.format(date);
            todays.add(today);
        }
        return todays;
    }

    /**
     * 输入年月日，返回阳历的日
     */

    public static int getDayOfMonth(int year, int month, int day) {
        // The lenient calendar normalizes overflow: (2015, 2, 30) becomes March 2 and returns 2.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, day);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static String formatElapsedTime(long elapsedTime) {
        StringBuilder format = new StringBuilder();
        // elapsedTime is in seconds; the hour is left unpadded and omitted when zero, so 3725
        // gives "1:02:05" and 65 gives "01:05".
        int hour = (int) (elapsedTime / 3600);
        elapsedTime = elapsedTime - hour * 3600;
        int minute = (int) (elapsedTime / 60);
        int second = (int) (elapsedTime - minute * 60);
        if (hour > 0) {
            format.append(hour);
            format.append(":");
        }

        if (minute >= 0) {
            if (minute < 10) {
                format.append("0" + minute);
                format.append(":");
            } else {
                format.append(minute);
                format.append(":");
            }

        }
        if (second >= 0) {
            if (second < 10) {
                format.append("0" + second);
            } else {
                format.append(second);
            }
        }

        return format.toString();
    }

    /**
     * 返回格式如下：周三
     */
    public static String getChineseWeekday(long timeStamp) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(timeStamp));
        // Sunday maps to 0, and 6 (Saturday) falls to the default branch.
        int week = c.get(Calendar.DAY_OF_WEEK) - 1;
        switch (week) {
            case 0:
                return "周日";
            case 1:
                return "周一";
            case 2:
                return "周二";
            case 3:
                return "周三";
            case 4:
                return "周四";
            case 5:
                return "周五";
            default:
                return "周六";
        }
    }

    /**
     * 返回格式如：7/20
     */
    public static List<String> getAllDatesOfYear() {
        List<String> days = new ArrayList<String>();
        // A new calendar per month, set to day 1 so a current day such as 31 does not push a
        // shorter month forward; the list holds 365 or 366 "M/D" entries of the current year.
        for (int i = 0; i < 12; i++) {
            Calendar c = Calendar.getInstance(Locale.CHINA);
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.set(Calendar.MONTH, i);
            int month = c.get(Calendar.MONTH) + 1;
            int maximum = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int j = 1; j <= maximum; j++) {
                days.add(String.valueOf(month).concat("/").concat(String.valueOf(j)));
            }
        }
        return days;
    }

    /**
     * month is 1-based and the year is the current one; the count comes from the same
     * set-to-1-then-roll-back steps as getDaysInMonth.
     */
    public static int getDaysInMonthOfYear(int month) {
        Calendar aCalendar = Calendar.getInstance();
        aCalendar.set(Calendar.MONTH, month - 1);
        aCalendar.set(Calendar.DATE, 1);
        aCalendar.roll(Calendar.DATE, -1);

        int day = aCalendar.get(Calendar.DATE);

        return day;
    }

    /**
     * 在不久前三天时间内的时间戳返回true，否则返回false；无效时间戳返回true
     */
    public static boolean isWithinThreeDays(long timestamp) {
        // Unlike isWithinThirtyDays, a non-positive stamp counts as within range here.
        if (timestamp <= 0) {
            return true;
        }

        long timeDif = System.currentTimeMillis() - timestamp;
        // 259200000 ms is 3 × 24 × 3600 × 1000; stamps in the future or exactly three days old or
        // older give false.
        return timeDif <= 0 || timeDif >= 259200000L ? false : true;
    }

    /**
     * 获取当前系统中的当前年份中的第几天
     */
    public static int getDayOfYear() {
        Date date = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 根据时间戳获取当前日期是一年中的第几个周,周一作为每周的开始时间
     * <p>
     * <strong>在11、12月中周数不大于1时，将自动加上52</strong>
     *
     * @param time 时间戳
     * @return 返回的周数
     */
    public static int getWeekOfYearMillis(long time) {
        Calendar cal = Calendar.getInstance();
        // Only the first day of week is set; the minimum days of week 1 stay at the default
        // locale's value, so results can differ from getWeekOfYear.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.setTimeInMillis(time);

        int month = cal.get(Calendar.MONTH) + 1;
        int week = cal.get(Calendar.WEEK_OF_YEAR);
        if (month >= 11 && week <= 1) {
            week = week + 52;
        }
        return week;
    }

    /**
     * 获取一年中的第几天
     */
    public static int getDayOfYearOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // month is 1-based; out-of-range day values are normalized by the lenient calendar before
        // the day of year is read.
        calendar.set(year, month - 1, day);
        return calendar.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 将 yyyy-MM-dd HH:mm 格式的时间转换为指定格式
     */
    public static String convertDateTimeFormat(String date, FormatTimeType formatTimeType) throws ParseException {
        // Input must match yyyy-MM-dd HH:mm or a ParseException propagates to the caller.
        SimpleDateFormat fm = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date d = fm.parse(date);
        fm = new SimpleDateFormat(formatTimeType.getFormateString());
        return fm.format(d);
    }

    public static String formatMillis(long time, FormatTimeType formatTimeType) {
        // Unlike formatTime, time is always taken as milliseconds, with no digit-count check.
        SimpleDateFormat fm = new SimpleDateFormat(formatTimeType.getFormateString());
        return fm.format(new Date(time));
    }

    /**
     * 获取 yyyy-MM-dd HH:mm 格式时间对应的中文星期几
     */
    public static String getChineseWeekdayOf(String date) throws ParseException {
        SimpleDateFormat fm = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date d = fm.parse(date);
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        // Same Sunday-0 mapping as getChineseWeekday; the string must match yyyy-MM-dd HH:mm.
        int week = c.get(Calendar.DAY_OF_WEEK) - 1;
        switch (week) {
            case 0:
                return "周日";
            case 1:
                return "周一";
            case 2:
                return "周二";
            case 3:
                return "周三";
            case 4:
                return "周四";
            case 5:
                return "周五";
            default:
                return "周六";
        }
    }

    /**
     * 返回指定的毫秒时间戳
     */
    public static long getMillisOfDate(int year, int month, int day) {
        // Starts from now, so the result keeps the current time of day: called at 14:30, it
        // returns that date at 14:30.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DAY_OF_MONTH, day);
        return c.getTimeInMillis();
    }

    /**
     * 将一个长度为19的日期字符串转换为日期毫秒数
     * <p>
     * <strong>该方法限定字符串格式形如： yyyy-MM-dd HH:mm:ss 例如：2015-06-21 08:50:05</strong>
     *
     * @param date 长度19的日期字符串
     */
    public static long parseDateTimeToMillis(String date) {
        // Empty or null input returns the current time instead of failing.
        if (TextUtils.isEmpty(date)) {
            return currentTimeMillis();
        }
        SimpleDateFormat fm = new SimpleDateFormat(FormatTimeType.yyyyMMddHHmmss_en.getFormateString());
        Date d = null;
        try {
            d = fm.parse(date);
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            return c.getTimeInMillis();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only when parsing fails; callers then see the epoch.
        return 0;
    }

    /**
     * 获取当前日期是星期几<br>
     * 周一是0，周六是5，周日是-1
     *
     * @return 当前日期是星期几
     */
    public static int getMondayBasedWeekday(Date dt) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);
        // Sunday yields 0 here, so the return below is -1 for Sunday, 0 for Monday and 5 for
        // Saturday.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1; // 指示一个星期中的某天。以星期日作为一周的第一天开始。
        if (w < 0) {
            w = 6;
        }
        return w - 1; // 星期几
    }

    /**
     * 在1个月(30天)前内的时间戳返回true，否则返回false
     */
    public static boolean isWithinThirtyDays(long timestamp) {
        // Non-positive stamps give false.
        if (timestamp <= 0) {
            return false;
        }

        long timeDif = System.currentTimeMillis() - timestamp;
        // 2592000000 ms is 30 × 24 × 3600 × 1000; only past stamps strictly inside that span give
        // true.
        return timeDif > 0 && timeDif < 2592000000L ? true : false;
    }

    /**
     * 获取指定年份和月份的最后一天日期时间<br>
     * 传入2012年11月，返回2012-11-30
     *
     * @param year        年份
     * @param month       月份
     * @param formatType  输出格式
     */
    public static String getLastDayOfMonth(int year, int month, FormatTimeType formatType) {
        Calendar calendar = Calendar.getInstance();
        // month is 1-based but passed as Calendar's 0-based month, so it names the next month, and
        // day 0 normalizes to the day before its first: (2012, 11) sets December 0, which is
        // November 30; the time of day stays the current one.
        calendar.set(year, month, 0);
        Date date = new Date(calendar.getTimeInMillis());
        SimpleDateFormat fm = new SimpleDateFormat(formatType.getFormateString());
        return fm.format(date);
    }

    /**
     * 获取当前系统中的day
     */
    public static int getCurrentDayOfMonthNow() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        return c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取当年一共有多少周
     */
    public static int getWeeksInCurrentYear() {
        Calendar date = new GregorianCalendar();
        int year = date.get(Calendar.YEAR);
        // December 31 at 23:59:59 of the current year; with getWeekOfYear's seven-day first week
        // this date never counts as next year's week 1.
        date.set(year, 11, 31, 23, 59, 59);
        return getWeekOfYear(date.getTime());
    }

    /**
     * 判断一个时间戳表示的时间是否和现在是同一天(本年度)
     */
    private static boolean isSameDayOfYear(long timeMillis) {
        // Matches on day of year and year together, so the same date in another year does not
        // match.
        SimpleDateFormat sdf = new SimpleDateFormat("D, y");
        return sdf.format(timeMillis).equals(sdf.format(System.currentTimeMillis()));
    }

    /**
     * 判断当前时间是否在今天指定时刻之后的20分钟内
     *
     * @param hhMM 形如 HH:mm 的时刻
     * @return true：当前时间在该时刻之后20分钟内，false：其他情况
     */
    public static boolean isWithinTwentyMinutes(String hhMM) {
        boolean flag = false;
        try {
            // Builds "yyyy-MM-dd HH:mm:00" for today; hhMM "08:30" becomes today at 08:30:00.
            String hhMMss = String.format("%s %s:00", getCurrentDate(), hhMM);
            long hhMMT = parseDateTimeToMillis(hhMMss);
            long timeDif = System.currentTimeMillis() - hhMMT;
            // 1200000 ms is 20 minutes; at 08:45 against "08:30" the difference is 900000, so the
            // result is true, while a parse failure gives 0 and false.
            if (hhMMT <= 0 || timeDif < 0 || timeDif > 1200000L) {
                flag = false;
            } else {
                flag = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return flag;
    }

    /**
     * 获取一年中的某天为所在月的第几天
     */
    public static int getDayOfMonthFromDayOfYear(int year, int dayOfYear) {
        Calendar calendar = Calendar.getInstance();
        // Day of year is resolved in the given year: (2016, 60) is February 29 and returns 29.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.DAY_OF_YEAR, dayOfYear);
        return calendar.get(Calendar.DATE);
    }

    /**
     * 获取若干天前的日期
     */
    public static String getDateBeforeDays(int beforeDays) {
        Calendar c = Calendar.getInstance();
        // A result below 1 rolls back into the previous year through leniency; output is MM.dd.
        c.set(Calendar.DAY_OF_YEAR, c.get(Calendar.DAY_OF_YEAR) - beforeDays);
        Date date = c.getTime();
        SimpleDateFormat fm = new SimpleDateFormat("MM.dd");
        return fm.format(date);
    }

    public static int getWeekOfYearOf(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(year, month - 1, day);
        int week = cal.get(Calendar.WEEK_OF_YEAR);
        // Same late-December shift to 53 as getWeekOfYearMillis, with a 1-based month.
        if (month >= 11 && week <= 1) {
            week = week + 52;
        }
        return week;
    }

    /**
     * 获取中文格式的当前时间
     */
    public static String getCurrentDateTimeChinese() {
        // Output follows yyyy年MM月dd日 HH:mm:ss.
        return formatTime(currentTimeMillis(), FormatTimeType.yyyyMMddHHmmss_zh);
    }

    /**
     * 将一个形如 yyyy-MM-dd 的日期转换为需要的格式
     */
    public static String formatDate(String date, FormatTimeType formatType) throws ParseException {
        // A string not in yyyy-MM-dd form makes this throw ParseException.
        SimpleDateFormat fm = new SimpleDateFormat("yyyy-MM-dd");
        Date d = fm.parse(date);
        fm = new SimpleDateFormat(formatType.getFormateString());
        return fm.format(d);
    }

    /**
     * 获取紧凑格式的当前时间
     */
    public static String getCurrentDateTimeCompact() {
        // Output is fourteen digits, yyyyMMddHHmmss, with no separators.
        return formatTime(currentTimeMillis(), FormatTimeType.yyyyMMddHHmmssNotLine_en);
    }

    /**
     * @param duration 秒为单位
     * @return 返回 格式为形如： 1:00:05
     */
    public static String formatSecondsDuration(long duration) {
        StringBuilder format = new StringBuilder();
        // duration is in seconds; output is the same as formatElapsedTime: 3605 gives "1:00:05"
        // and 59 gives "00:59".
        int hour = (int) (duration / 3600);
        duration = duration - hour * 3600;
        int minute = (int) (duration / 60);
        int second = (int) (duration - minute * 60);
        if (hour > 0) {
            format.append(hour);
            format.append(":");
        }
        if (minute >= 0) {
            if (minute < 10) {
                format.append("0");
                format.append(minute);
                format.append(":");
            } else {
                format.append(minute);
                format.append(":");
            }

        }
        if (second >= 0) {
            if (second < 10) {
                format.append("0");
                format.append(second);
            } else {
                format.append(second);
            }
        }

        return format.toString();
    }

    /**
     * 获取从今天向前偏移 offsetWeek - 1 天开始的连续7天日期，格式 MM.dd
     *
     * @param offsetWeek 偏移量
     */
    public static List<String> getWeekDatesFromOffset(int offsetWeek) {
        List<String> todays = new ArrayList<String>();
        Calendar currentDate = Calendar.getInstance();
        /* 起始日期在一年中的天数 */
        int firstDayOfWeek = currentDate.get(Calendar.DAY_OF_YEAR) - (offsetWeek - 1);

        for (int i = 0; i < 7; i++) {
            // Sets the day of year directly on each pass rather than adding, so each entry is
            // derived from the running counter.
            currentDate.set(Calendar.DAY_OF_YEAR, firstDayOfWeek);

            Date date = currentDate.getTime();
            SimpleDateFormat fm = new SimpleDateFormat("MM.dd");
            String today = fm.format(date);
            todays.add(today);

            firstDayOfWeek++;
        }
        return todays;
    }

    /**
     * 获取当前年的总天数
     */
    public int getDaysInYear() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Gregorian leap rule on the current year: 2000 gives 366, 1900 gives 365, 2016 gives 366.
        return (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) ? 366 : 365;
    }

    /**
     * 获取指定时间是一年中的第几天
     */
    public static int getDayOfYearMillis(long paramDate) {
        Calendar cal = Calendar.getInstance();
        // Day of year in the default zone, 1 to 366.
        cal.setTimeInMillis(paramDate);
        return cal.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 毫秒数小于10000时按 ss 格式输出秒数，否则返回整秒数
     *
     * @param duration 毫秒数
     */
    public static String formatDurationShort(long duration) throws ParseException {
        // Under 10 seconds, the ss pattern prints the seconds field of that instant as two digits:
        // 7500 gives "07"; at or above 10000 the value is truncated to whole seconds without
        // padding, so 12500 gives "12".
        if (duration < 10000) {
            SimpleDateFormat fm = new SimpleDateFormat("ss");
            return fm.format(new Date(duration));
        } else {
            return duration / 1000 + "";
        }
    }

    /**
     * Each constant carries a SimpleDateFormat pattern; the _zh ones use Chinese unit characters
     * and the _en ones use dashes and colons.
     */
    public enum FormatTimeType {
        yyyyMMddHHmm_zh("yyyy年MM月dd日 HH:mm"), yyyyMMddHHmmss_zh("yyyy年MM月dd日 HH:mm:ss"), yyyyMMdd_zh("yyyy年MM月dd日"), yyyyMM_zh("yyyy年MM月"), MMddHHmm_zh("MM月dd日 HH:mm"), MMdd_zh("MM月dd日"), HHmmss_zh(
                "HH时mm分ss秒"), mmss_zh("mm分ss秒"), yyyyMMddHHmmss_en("yyyy-MM-dd HH:mm:ss"), yyyyMMddHHmmssNotLine_en("yyyyMMddHHmmss"), yyyyMMddHHmm_en("yyyy-MM-dd HH:mm"), yyyyMMdd_en(
                "yyyy-MM-dd"), yyyyMMdd_dot("yyyy.MM.dd"), yyyyMMdd_diagonal("yyyy/MM/dd"), MMddHHmm_en("MM-dd HH:mm"), MMdd_en("MM-dd"), HHmmss_en("HH:mm:ss"), HHmm_en("HH:mm"), YY_MM(
                "yy.MM"), mmss_en("mm:ss"), mmss_s_en("m:ss.S"), ss_S("ss.S"), s_S("s.S");

        /**
         * Read through getFormateString by every formatting method of the enclosing class.
         */
        String formateString;

        FormatTimeType(String formateString) {
            this.formateString = formateString;
        }

        public String getFormateString() {
            return formateString;
        }
    }

}
