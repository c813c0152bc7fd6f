/*
 * Holds a perinatal-period response and decides whether it counts as empty or already past its
 * expected date. The single method compares the expected date with today and stores that
 * comparison in a nullable flag as a side effect.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import com.velnodex.healthyfamilydoctor.db.PerinatalPeriodModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class GetPerinatalPeriodRes(
        var expectedDate: String,
        var pregnantDays: String,
        var records: List<PerinatalPeriodModel>?
) {

    /**
     * Stays null until isNullOrEmptyOrPerinatalPeriodDateLessThanNow runs, then holds the result
     * of its latest date comparison.
     */
    var isPerinatalPeriodDateLessThanNow: Boolean? = null

    fun isNullOrEmptyOrPerinatalPeriodDateLessThanNow(): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        sdf.applyPattern("yyyy-MM-dd")
        // An empty date cannot be parsed; treat it as the epoch
        val expectedCalendarTime = if (expectedDate.isEmpty()) 0L else sdf.parse(expectedDate)?.time ?: 0L
        // Formatting and reparsing today drops the time of day, so an expected date equal to today
        // does not count as less than now.
        val nowCalendarTime = sdf.parse(sdf.format(Calendar.getInstance().time))?.time
                ?: 0L
        isPerinatalPeriodDateLessThanNow = expectedCalendarTime < nowCalendarTime
        // An empty expectedDate becomes 0, which is before today, so that case alone already makes
        // the result true.
        return (expectedDate.isEmpty() && pregnantDays.isEmpty()
                && (records == null || records!!.isEmpty()))
                || isPerinatalPeriodDateLessThanNow == true
    }
}
