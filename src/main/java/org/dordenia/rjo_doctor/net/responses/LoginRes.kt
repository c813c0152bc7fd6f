/*
 * Pairs a doctor record with the token string in a login response.
 */
package org.dordenia.rjo_doctor.net.responses

data class LoginRes(
    val info: Doctor,
    val token: String
)
