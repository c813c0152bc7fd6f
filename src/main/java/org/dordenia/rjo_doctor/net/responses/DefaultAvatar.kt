/*
 * Supplies a fallback avatar resource id and extends Serializable for implementers.
 */
package org.dordenia.rjo_doctor.net.responses

import java.io.Serializable

interface DefaultAvatar: Serializable {
    fun getDefaultAvatar(): Int
}
