/*
 * A Gson-mapped service record that can appear as a typed entry in a multi-item list. It converts
 * itself into WorkListItem rows for three kinds of work, each with its own type code and key
 * field. It also builds a display time string: one date, or a start-to-end range when an online
 * end time exists, with a today, tomorrow or day-after-tomorrow hint and weekday when one applies.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.velnodex.healthyfamilydoctor.extend.isNullOrZero
import com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkListItem
import java.util.Date
import org.dordenia.common.utils.TimeUtils

/**
 * JSON key outpatientDoctor fills clinicDoctor and hasReport fills isReport; itemType comes from
 * MultiItemEntity and picks the list view type.
 */
data class ServicesItem(var id: String,
                        var orderNo: String?,
                        var avatar: String?,
                        var name: String,
                        var age: String?,
                        var serviceContent: String?,
                        var serviceDoctor: String?,
                        var serviceTime: Long?,
                        var status: Int,
                        @SerializedName("outpatientDoctor")
                        var clinicDoctor: String?,
                        var remoteDoctor: String?,
                        var amount: Long?,
                        var serviceHospital: String?,
                        var waitingNumber: Int?,
                        var onlineStartTime: Long?,//线上开始时间
                        var onlineEndTime: Long?,//线上结束时间
                        @SerializedName("hasReport")
                        var isReport: Boolean?,
                        var hasBeforeMessage: Boolean = false,
                        var createTime: Long?,
                        override var itemType: Int,
                        var isSelected: Boolean? = false,
                        var careId: Long?,
                        var gender: String?,
                        var signNo: Int?): MultiItemEntity {
    /**
     * Type code 4 row keyed by orderNo, with null orderNo or remoteDoctor becoming an empty string
     * and the time always 0L.
     */
    fun toRjoWorkItem(): WorkListItem {
        return WorkListItem(4,
                orderNo ?: "",
                name,
                remoteDoctor ?: "",
                status,
                0L,
                clinicDoctor)
    }

    /**
     * Type code 3 row keyed by careId as text, so careId 12 gives "12" and null gives "".
     */
    fun toCZWorkItem(): WorkListItem {
        return WorkListItem(3,
                "${careId ?: ""}",
                name,
                serviceContent ?: "",
                status,
                serviceTime ?: 0L,
                serviceDoctor)
    }

    /**
     * Type code 1 row keyed by id, with a missing serviceTime passed as 0L.
     */
    fun toFollowWorkItem(): WorkListItem {
        return WorkListItem(1,
                id,
                name,
                serviceContent ?: "",
                status,
                serviceTime ?: 0L,
                serviceDoctor)
    }

    /**
     * A null serviceTime yields "" even when online start and end times are set.
     */
    fun getTimeText(): String {
        if (serviceTime == null) {
            return ""
        }
        // The hint is taken from onlineEndTime when it passes isNullOrZero's check as set,
        // otherwise from serviceTime.
        val hint = getDateHint(if (isNullOrZero(onlineEndTime)) serviceTime ?: 0 else onlineEndTime ?: 0)
                .replace("周", "星期")
        return if (isNullOrZero(onlineEndTime)) {
            // The hint is appended to the date pattern itself, giving the date followed by the
            // relative-day hint.
            TimeUtils.getAspectDayDate(serviceTime ?: 0L, "yyyy/MM/dd$hint")
        } else {
            "${getStartTimeText(onlineStartTime, hint)}${getEndTimeText(onlineEndTime)}"
        }
    }

    private fun getStartTimeText(startTime: Long?, hint: String): String {
        return if (startTime != null) {
            // A null formatter result falls back to the same "-至" as a missing start time.
            TimeUtils.millis2String(startTime, "yyyy/MM/dd${hint} HH:mm至") ?: "-至"
        } else {
            "-至"
        }
    }

    private fun getEndTimeText(endTime: Long?): String {
        return if (endTime != null) {
            TimeUtils.millis2String(endTime, "HH:mm") ?: "-"
        } else {
            "-"
        }
    }

    /**
     * 获取时间的显示内容：（今天）、（明天）、（后天）
     */
    private fun getDateHint(time: Long): String {
        // 是否是今天
        if (TimeUtils.isToday(time)) {
            return "(今天)${TimeUtils.getChineseWeek(Date(time))}"
        } else {
            // 是否是明天
            if (TimeUtils.isToday(time - 24 * 60 * 60 * 1000)) {
                // Going back one day, 86,400,000 ms, and landing on today means time is tomorrow.
                return "(明天)${TimeUtils.getChineseWeek(Date(time))}"
            } else {
                // 是否是后天
                if (TimeUtils.isToday(time - 24L * 60 * 60 * 1000 * 2)) {
                    // Going back two days, 172,800,000 ms, means the day after tomorrow; this step
                    // uses Long arithmetic.
                    return "(后天)${TimeUtils.getChineseWeek(Date(time))}"
                }
            }
        }
        // Past days and days three or more ahead get no hint.
        return ""
    }
}
