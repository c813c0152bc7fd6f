@file:JvmName("ServiceServiceKt")

package com.velnodex.healthyfamilydoctor.net

import java.util.Calendar
import java.util.Date

import org.dordenia.common.utils.TimeUtils

 /**
  * Gives "yyyy/MM/dd", an optional relative-day tag, the weekday and 上午/下午. A null time is treated
  * as 0 ms, and any exception yields an empty string.
  */
 fun getFormatDataTime1(timeMills: Long?): String {
    try {
        val dateByMillisecond =
            Date(timeMills?: 0)
        //2019/11/15 14
        val allDate = TimeUtils.date2String(dateByMillisecond, "yyyy/MM/dd HH")
        val strings = allDate.split(" ")
        val date = strings[0]
        val did = date.split("/")[2].toInt()
        val today =
            TimeUtils.date2String(
                Calendar.getInstance().time,
                "dd"
            ).toInt()
        // Only day-of-month is compared, e.g. 16 against today 15 gives 1, so "(明天)".
        val dayTxt = when (did-today) {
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
        // The hour runs 0–23, and hour 12 still counts as 上午.
        val morAft = if (strings[1].toInt() <= 12) "上午" else "下午"
        return "$date$dayTxt$chineseWeek $morAft"
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}
