/*
 * Holds an optional service response plus display text for recipient, staff, service time and
 * address, each defaulting to a dash placeholder.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import com.velnodex.healthyfamilydoctor.net.responses.ServiceInfoRes

import java.io.Serializable

data class CZServiceInfo(
    var serviceInfoRes: ServiceInfoRes? = null,
    var serviceObject_Provider_Datetime: String = String.format(
        "服务对象: %s\n服务人员: %s",
        "—",
        "—"
    ),
    var dateTime: String = String.format("%s服务时间: %s", "", "—"),
    var serviceLocationAddress: String = "—"
) : Serializable
