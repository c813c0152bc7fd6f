/*
 * Holds one joint order and picks its first doctor that matches a numeric type.
 */
package org.dordenia.rjo_doctor.net.responses

data class JointDoctorOrderData(
    val actualBeginAt: Long,
    val actualEndAt: Long,
    val doctors: List<Doctor>?,
    val orderNo: String,
    val user: User
) {
    fun getRemoteDoctor() = doctors?.firstOrNull { it.type == 2 }
    fun getOutpatientDoctor() = doctors?.firstOrNull { it.type == 1 }
    fun findDoctorByType(doctorType: Int?): Doctor? {
        // A null type, a null doctor list or no match all give null.
        doctorType ?: return null
        return doctors?.firstOrNull { it.type == doctorType }
    }
}
