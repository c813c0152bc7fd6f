/*
 * Builds the order push action from a notification's extra data, given either as a map or as a
 * JSON string.
 */
package org.dordenia.rjo_doctor.push.ali

import android.content.Context

import org.dordenia.common.utils.GsonUtil

object MessageFactory {
    fun create(context: Context?, extraMap: MutableMap<String, String>?): MessageAction? {
        return try {
            // The map is serialised to JSON and read back, so both overloads share one parse into
            // OrderExtra.
            val orderExtra: AliMessage.OrderExtra = GsonUtil.fromJson(GsonUtil.toJson(extraMap), AliMessage.OrderExtra::class.java)
            OrderMessageType.newInstance(context, orderExtra)
        } catch (e: Exception) {
            // Any failure yields null, so nothing opens.
            e.printStackTrace()
            null
        }

    }

    fun create(context: Context?, extraMap: String?): MessageAction? {
        return try {
            val orderExtra: AliMessage.OrderExtra = GsonUtil.fromJson(extraMap, AliMessage.OrderExtra::class.java)
            OrderMessageType.newInstance(context, orderExtra)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }
}
