/*
 * Extension forms of TimeUtils' day-start and day-end conversions for epoch milliseconds.
 */
package org.dordenia.common.utils

fun Long.formatStartTimeForDay(): Long = TimeUtils.formatStartTimeForDay(this)

fun Long.formatLastTimeForDay(): Long = TimeUtils.formatLastTimeForDay(this)
