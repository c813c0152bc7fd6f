/*
 * Converts epoch milliseconds to dates, calendar fields and text, using the default time zone and
 * locale for each Calendar and SimpleDateFormat it makes. The getStart/LastTimeFor* methods build
 * day and month bounds from a 1-based month. formatStart/LastTimeForDay split an instant into
 * fields and feed them back in, and isToday, getStartDate and getFinallyDate build on those.
 */
package org.dordenia.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtils {

    private const val DEFAULT_PATTERN = "yyyy-MM-dd"
    private val CHINESE_WEEK = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    fun millis2String(millis: Long, pattern: String): String = date2String(Date(millis), pattern)

    fun date2String(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /**
     * DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so minus one indexes the array.
     */
    fun getChineseWeek(date: Date): String =
        CHINESE_WEEK[Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_WEEK) - 1]

    fun getChineseWeek(millis: Long): String = getChineseWeek(Date(millis))

    fun isToday(millis: Long): Boolean {
        val start = formatStartTimeForDay(System.currentTimeMillis())
        // This is an inclusive range from today's 00:00:00.000 to 23:59:59.999, so both bounds
        // count as today.
        return millis >= start && millis <= formatLastTimeForDay(start)
    }

    fun isAm(millis: Long): Boolean =
        Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.AM_PM) == Calendar.AM

    /**
     * Compares with the current day, not with another date.
     */
    fun isSameDay(date: Date): Boolean = isToday(date.time)

    fun getAspectDayDate(millis: Long?, pattern: String = DEFAULT_PATTERN): String =
        if (millis == null) "" else millis2String(millis, pattern)

    fun getShowTime(seconds: Int?): String {
        val total = seconds ?: 0
        // Example: 3725 gives 01:02:05. Hours are not capped, so 360000 gives 100:00:00.
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", total / 3600, total % 3600 / 60, total % 60)
    }

    /** month is 1-based */
    fun getStartTimeForDay(year: Int, month: Int, day: Int): Long =
        Calendar.getInstance().apply {
            // Clearing first zeroes the milliseconds and any other fields that the current time
            // would leave set.
            clear()
            set(year, month - 1, day, 0, 0, 0)
        }.timeInMillis

    /** month is 1-based */
    fun getLastTimeForDay(year: Int, month: Int, day: Int): Long =
        Calendar.getInstance().apply {
            clear()
            set(year, month - 1, day, 23, 59, 59)
            set(Calendar.MILLISECOND, 999)
        }.timeInMillis

    /** month is 1-based */
    fun getStartTimeForMouth(year: Int, month: Int): Long = getStartTimeForDay(year, month, 1)

    /** month is 1-based */
    fun getLastTimeForMouth(year: Int, month: Int): Long {
        // The month's length is read from its first day, so February gives 28 or 29 and April
        // gives 30.
        val lastDay = Calendar.getInstance().apply {
            clear()
            set(year, month - 1, 1)
        }.getActualMaximum(Calendar.DAY_OF_MONTH)
        return getLastTimeForDay(year, month, lastDay)
    }

    /**
     * A null time is read as epoch 0, giving that instant's day in the default zone.
     */
    fun getDayByTime(millis: Long?): Int =
        Calendar.getInstance().apply { timeInMillis = millis ?: 0L }.get(Calendar.DAY_OF_MONTH)

    fun timeStampToYear(millis: Long): Int =
        Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.YEAR)

    fun timeStampToMonth(millis: Long): Int =
        Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.MONTH) + 1

    fun timeStampToDay(millis: Long): Int =
        Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.DAY_OF_MONTH)

    fun getStartDate(millis: Long): Date? = Date(formatStartTimeForDay(millis))

    fun getFinallyDate(millis: Long): Date? = Date(formatLastTimeForDay(millis))

    fun formatStartTimeForDay(millis: Long): Long {
        // Calendar.MONTH is 0-based, hence the +1 that getStartTimeForDay takes away again; the
        // result is that day's midnight in the default zone.
        val c = Calendar.getInstance().apply { timeInMillis = millis }
        return getStartTimeForDay(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
    }

    fun formatLastTimeForDay(millis: Long): Long {
        val c = Calendar.getInstance().apply { timeInMillis = millis }
        return getLastTimeForDay(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
    }
}
