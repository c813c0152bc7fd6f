/*
 * Holds one expert's display fields for outpatient registration, optionally keeping the source
 * RemoteDoctor.
 */
package org.dordenia.rjo_doctor.ui.outpatientregistration

import org.dordenia.rjo_doctor.net.responses.RemoteDoctor

/**
 * Only isSelected is var, so it can change in place, but it still counts in equals and hashCode.
 */
data class ExpertData(
    val avatarUrl: String = "",
    val name: String,
    val tags: List<String>,
    val departmentName: String,
    val hospitalName: String,
    val chargePrice: Int,
    // 今日出诊
    val todayOutpatient: Boolean? = null,
    var isSelected: Boolean = false,
    val rawData: RemoteDoctor? = null
)
