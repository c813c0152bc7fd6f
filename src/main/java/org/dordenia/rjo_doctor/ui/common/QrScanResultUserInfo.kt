/*
 * Holds the fields that QRCodeActivity's card mode parses from the scanned JSON; any field may be
 * null.
 */
package org.dordenia.rjo_doctor.ui.common

data class QrScanResultUserInfo(
        val age: Int?,
        val avatar: String?,
        val cardNo: String?,
        val name: String?,
        val sex: Int?,
        val telephone: String?
)
