/*
 * Wraps a non-null list of RemoteDoctor entries together with a total count.
 */
package org.dordenia.rjo_doctor.net.responses

data class RemoteDoctorRes(
    val list: List<RemoteDoctor>,
    val total: Int
)
