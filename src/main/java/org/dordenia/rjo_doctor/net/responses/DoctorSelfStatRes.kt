package org.dordenia.rjo_doctor.net.responses

/**
 * 医生总览返回数据
 */
data class DoctorSelfStatRes(
        val money: Int,
        val orders: Int,
        val patients: Int,
        val jointDoctors: Int
)
