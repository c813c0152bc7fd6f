/*
 * Pairs a nullable list of joint orders with a separate total count.
 */
package org.dordenia.rjo_doctor.net.responses

data class JointDoctorOrdersRes(
    val list: List<JointDoctorOrderData>?,
    val total: Int
)
