/*
 * Pairs a nullable list of joint doctors with a separate total count.
 */
package org.dordenia.rjo_doctor.net.responses

data class JointDoctorRes(
    val list: List<JointDoctor>?,
    val total: Int
)
