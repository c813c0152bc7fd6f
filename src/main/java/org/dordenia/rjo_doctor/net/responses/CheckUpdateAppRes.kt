/*
 * All four update-check fields are nullable, so callers must handle absence.
 */
package org.dordenia.rjo_doctor.net.responses

data class CheckUpdateAppRes(
        val content: String?,
        val updateModel: Int?,
        val url: String?,
        val version: String?
)
