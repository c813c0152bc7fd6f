/*
 * Builds the display model for a service from the raw response: a two-line summary of client and
 * staff, a formatted time and an address. Services waiting to be served get a "planned" prefix and
 * a day-only date. Any exception while building returns null.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import com.velnodex.healthyfamilydoctor.net.responses.ServiceInfoRes
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction
import org.dordenia.common.utils.TimeUtils

/**
 * 转换一下服务信息
 */
internal fun transformToCZServiceInfo(serviceInfoRes: ServiceInfoRes): CZServiceInfo? =
    try {
        // A null status is replaced by the unknown code before the comparison.
        val oneStatus = (serviceInfoRes.status ?: BaseAction.SERVICE_STATE_UNKNOWN.first) ==
                BaseAction.SERVICE_STATE_TO_BE_SERVED.first
        val timeDesc = if (oneStatus) "计划" else ""
        val timeStr = if (oneStatus) {
            TimeUtils.getAspectDayDate(serviceInfoRes.startedAt, "yyyy.MM.dd")
        } else {
            // A missing start time is formatted as 0 milliseconds instead of being skipped.
            TimeUtils.millis2String(serviceInfoRes.startedAt ?: 0L, "yyyy.MM.dd HH:mm")
        }
        // A missing address is shown as a dash.
        CZServiceInfo(
            serviceInfoRes = serviceInfoRes,
            serviceObject_Provider_Datetime = "服务对象: ${serviceInfoRes.username}\n服务人员: ${serviceInfoRes.doctorName}",
            dateTime = "${timeDesc}服务时间: $timeStr",
            serviceLocationAddress = serviceInfoRes.address ?: "—"
        )
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
