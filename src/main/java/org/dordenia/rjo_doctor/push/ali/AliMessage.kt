/*
 * Holds push extra fields parsed from JSON, chiefly the type code and order number.
 */
package org.dordenia.rjo_doctor.push.ali

sealed class AliMessage {
    data class OrderExtra(
        val _ALIYUN_NOTIFICATION_ID_: String?,
        val _ALIYUN_NOTIFICATION_MSG_ID_: String?,
        val type: String?,
        val time: String?,
        val orderNo: String?
    ) : AliMessage()
}
