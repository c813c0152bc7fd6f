package org.dordenia.rjo_doctor.util

/**
 * A weekday counted from today: order is its place in the coming seven days, weekName the Chinese
 * name ("周一"...), time the date it falls on once known.
 */
data class WeekWithOrder(var order: Int, val weekName: String, var time: Long?)
