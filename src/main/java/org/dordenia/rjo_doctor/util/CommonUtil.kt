/*
 * Builds weekday schedules and pages through gallery photos. getWeekDayListFromToday makes seven
 * weekday entries, rotates them so the entry named like today comes first, renumbers them 1 to 7
 * and stamps them with today and the six following days. getWeekDay parses a date string and picks
 * the entry whose weekName equals the weekday name TimeUtils gives for that date, stamping it with
 * the parsed time. getSystemPhotosFileUris queries MediaStore images newest first, one page at a
 * time, and returns file URIs only for paths that still exist.
 */
package org.dordenia.rjo_doctor.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import org.dordenia.common.utils.TimeUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun getWeekDay(
    formatDateString: String,
    pattern: String = "yyyy-MM-dd",
    weekWithOrders: Set<WeekWithOrder>? = null
): WeekWithOrder {
    // parse throws ParseException when the string does not match pattern; Locale.CHINA fixes how
    // the pattern is read.
    val date = SimpleDateFormat(pattern, Locale.CHINA).parse(formatDateString)
    val chineseWeek = TimeUtils.getChineseWeek(date)
    // apply mutates the matched entry in place, so a caller-supplied set keeps the new time; if no
    // entry matches, !! throws NullPointerException.
    return (weekWithOrders ?: getWeekDayListFromToday())
        .firstOrNull { it.weekName == chineseWeek }
        ?.apply {
            time = date?.time
        }!!
}

fun getWeekDayListFromToday(): Set<WeekWithOrder> {
    val calendar = Calendar.getInstance()
    // The seven timestamps keep insertion order, so index 0 is now and index n is now plus n days,
    // matching the loop below.
    val dates = with(calendar.time.time) {
        mutableSetOf(
            this,
            this + 1000 * 60 * 60 * 24L,
            this + 1000 * 60 * 60 * 24 * 2L,
            this + 1000 * 60 * 60 * 24 * 3L,
            this + 1000 * 60 * 60 * 24 * 4L,
            this + 1000 * 60 * 60 * 24 * 5L,
            this + 1000 * 60 * 60 * 24 * 6L
        )
    }
    val sundayWeekWithOrder = WeekWithOrder(0, "周一", null)
    val mondayWeekWithOrder = WeekWithOrder(1, "周二", null)
    val tuesdayWeekWithOrder = WeekWithOrder(2, "周三", null)
    val wednesdayWeekWithOrder = WeekWithOrder(3, "周四", null)
    val thursdayWeekWithOrder = WeekWithOrder(4, "周五", null)
    val fridayWeekWithOrder = WeekWithOrder(5, "周六", null)
    val saturdayWeekWithOrder = WeekWithOrder(6, "周日", null)
    // If this name matches none of the seven weekNames, the else branch leaves every order at 0 to
    // 6 with a null time.
    val currentChineseWeek = TimeUtils.getChineseWeek(calendar.time)
    val result = linkedSetOf(
        sundayWeekWithOrder,
        mondayWeekWithOrder,
        tuesdayWeekWithOrder,
        wednesdayWeekWithOrder,
        thursdayWeekWithOrder,
        fridayWeekWithOrder,
        saturdayWeekWithOrder
    )

    // Days before today move to next week
    val weekWithOrdersMustNext = when (currentChineseWeek) {
        sundayWeekWithOrder.weekName -> {
            result.filter { it.order < sundayWeekWithOrder.order }
        }
        mondayWeekWithOrder.weekName -> {
            result.filter { it.order < mondayWeekWithOrder.order }
        }
        tuesdayWeekWithOrder.weekName -> {
            result.filter { it.order < tuesdayWeekWithOrder.order }
        }
        wednesdayWeekWithOrder.weekName -> {
            result.filter { it.order < wednesdayWeekWithOrder.order }
        }
        thursdayWeekWithOrder.weekName -> {
            result.filter { it.order < thursdayWeekWithOrder.order }
        }
        fridayWeekWithOrder.weekName -> {
            result.filter { it.order < fridayWeekWithOrder.order }
        }
        saturdayWeekWithOrder.weekName -> {
            result.filter { it.order < saturdayWeekWithOrder.order }
        }
        else -> null
    }

    // Example: if today matches order 3, entries 0, 1 and 2 move to the end as 7, 8 and 9, giving
    // 3 to 9 in iteration order; startOffset is 2, so orders become 1 to 7, each taking the
    // timestamp at its position. If today matches order 0, the filter is empty, startOffset is -1
    // and the orders become 1 to 7.
    if (null != weekWithOrdersMustNext) {
        result.removeAll(weekWithOrdersMustNext)
        weekWithOrdersMustNext.onEach {
            it.order += 7
        }
        result.addAll(weekWithOrdersMustNext)
        result.apply {
            sortedBy { it.order }
            val startOffset = first().order - 1
            forEachIndexed { index, weekWithOrder ->
                weekWithOrder.order -= startOffset
                weekWithOrder.time = dates.elementAt(index)
            }
        }
    }

    return result
}

/**
 * Any exception returns the URIs collected so far, and a null cursor gives an empty list.
 */
suspend fun getSystemPhotosFileUris(context: Context, offset: Int = 0, size: Int = 20): List<Uri> {
    val resultArray: MutableList<Uri> = mutableListOf()
    val photoUris = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    return try {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.contentResolver.query(
                photoUris,
                arrayOf(MediaStore.MediaColumns.DATA, MediaStore.Images.Media.DATE_ADDED),
                Bundle().apply {
                    putString(
                        ContentResolver.QUERY_ARG_SQL_SELECTION,
                        "((is_pending=0) AND (is_trashed=0) AND (volume_name IN ( 'external_primary' , '0901-3108' )))"
                    )
                    putStringArray(
                        ContentResolver.QUERY_ARG_SORT_COLUMNS,
                        arrayOf(MediaStore.Images.Media.DATE_ADDED)
                    )
                    putInt(
                        ContentResolver.QUERY_ARG_SORT_DIRECTION,
                        ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                    )
                    // Limit and offset are passed under their string keys; for example, offset 20
                    // with size 20 asks for rows 21 to 40.
                    putInt("android:query-arg-limit", size)
                    putInt("android:query-arg-offset", offset)
                },
                null
            )
        } else {
            context.contentResolver.query(
                photoUris,
                arrayOf(MediaStore.MediaColumns.DATA, MediaStore.Images.Media.DATE_ADDED), null, null,
                MediaStore.Images.Media.DATE_ADDED + " desc limit $offset, $size"
            )
        })?.use {
            if (it.count > 0) {
                while (it.moveToNext()) {
                    val colIndex = it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                    val picPath = it.getString(colIndex)
                    val f = File(picPath)
                    // Rows whose file no longer exists are dropped, so a page can hold fewer than
                    // size URIs.
                    if (f.exists()) {
                        resultArray.add(Uri.fromFile(f))
                    }
                }
            }
        }
        resultArray
    } catch (e: Exception) {
        e.printStackTrace()
        resultArray
    }
}
