package org.dordenia.rjo_doctor.net.responses

/**
 * 患者
 */
data class PatientsRes(
    val total: Int,
    val list: List<User>?
)
