/*
 * Computes the HMAC-SHA1 of encryptText keyed with encryptKey, both encoded as UTF-8 by
 * toByteArray, and returns the raw 20-byte MAC.
 */
package org.dordenia.rjo_doctor.util

import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

@Throws(Exception::class)
fun hMacSHA1Encrypt(encryptText: String, encryptKey: String): ByteArray {
    val key: SecretKey = SecretKeySpec(encryptKey.toByteArray(), "HmacSHA1")
    val mac = Mac.getInstance("HmacSHA1")
    mac.init(key)
    val text: ByteArray = encryptText.toByteArray()
    return mac.doFinal(text)
}
