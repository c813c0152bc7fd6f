/*
 * Formats a millisecond timestamp as a date, a relative-day tag, a weekday and a half-day word.
 * TimeUtils turns the date into a string and gives each day's start, and any exception produces an
 * empty string.
 */
@file:JvmName("ServiceServiceKt")

package com.velnodex.healthyfamilydoctor.net

import java.util.Calendar
import java.util.Date

import org.dordenia.common.utils.TimeUtils

 fun getFormatDateTime(timeMills: Long?): String {
    try {
        // A null input becomes 0, the epoch instant.
        val dateByMillisecond =
            Date(timeMills?: 0)
        //2019/11/15 14
        val allDate = TimeUtils.date2String(dateByMillisecond, "yyyy/MM/dd HH")
        // For example, "2019/11/15 14" splits into the date "2019/11/15" and the hour "14".
        val strings = allDate.split(" ")
        val date = strings[0]
        val did = TimeUtils.formatStartTimeForDay(dateByMillisecond.time)
        // Both values are day starts, so their difference is a whole number of days unless a clock
        // shift adds or removes an hour, and the rounding below absorbs that hour.
        val today =
            TimeUtils.formatStartTimeForDay(
                Calendar.getInstance().timeInMillis
            )
        // Calendar days are compared, e.g. the day after today gives 1, so "(明天)".
        val dayTxt = when (Math.round((did - today) / 86400000.0).toInt()) {
            0 -> {
                "(今天)"
            }
            1 -> {
                "(明天)"
            }
            2 -> {
                "(后天)"
            }
            else->{
                ""
            }
        }
        val chineseWeek = TimeUtils.getChineseWeek(dateByMillisecond).replace("周","星期")
        // Hours 0 to 12 give "上午" and later hours give "下午", so "14" gives "下午".
        val morAft = if (strings[1].toInt() <= 12) "上午" else "下午"
        return "$date$dayTxt$chineseWeek $morAft"
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Reached only after an exception.
    return ""
}
