/*
 * Result of adding a card, carrying only a non-null card number.
 */
package org.dordenia.rjo_doctor.net.responses

data class AddCardRes(
        val cardNo: String
)
