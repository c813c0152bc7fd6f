/*
 * Models one outpatient schedule entry; the counts may be null, but visitDate is always present.
 */
package org.dordenia.rjo_doctor.net.responses

data class OutpatientScheduleRes(
    val period: Int?,
    val remain: Int?, // 剩余数
    val total: Int?, // 出诊总数
    val visitDate: String // 出诊日期
)
