package com.velnodex.healthyfamilydoctor.ui.work_helper

import android.graphics.Color
import com.haibin.calendarview.Calendar

/**
 * A calendar day carrying a mark (text is the count shown on the day), for CalendarView's
 * scheme map.
 */
fun getSchemeCalendar(year: Int, month: Int, day: Int, text: String): Calendar {
    val calendar = Calendar()
    calendar.year = year
    calendar.month = month
    calendar.day = day
    calendar.schemeColor = Color.parseColor("#1AB77E")
    calendar.scheme = text
    return calendar
}
