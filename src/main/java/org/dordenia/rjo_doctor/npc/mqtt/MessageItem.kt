/*
 * Nested payload of an IotMessage, holding a state, changed order numbers and a uid, all nullable.
 */
package org.dordenia.rjo_doctor.npc.mqtt

internal data class MessageItem(
        var state: String?,
        var orderNos: List<String>?,
        var uid: String?
)
