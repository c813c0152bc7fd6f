/*
 * Nullable model of one incoming order from a network response, holding its doctors, its user, its
 * timings and its status.
 */
package org.dordenia.rjo_doctor.net.responses

data class IncomeOrderRes(
    val actualBeginAt: Long?,
    val actualEndAt: Long?,
    val appointmentTime: Long?,
    val cancelType: Int?,
    val createdAt: Long?,
    val doctors: List<Doctor>?,
    val hasBeforeMessage: Boolean?,
    val hasMedicalAdvice: Boolean?,
    val number: Int?, // 序号
    val orderNo: String?, // 订单号
    val patients: Int?,
    val prices: Int?,
    val status: Int?,
    val user: User?
) {
    /**
     * Returns the first doctor whose type matches, or null when the doctors list is null or no
     * doctor matches.
     */
    fun findDoctorByType(type: Int): Doctor? {
        return doctors?.find { it.type == type }
    }
}
