/*
 * Receives Alibaba push SDK callbacks and hands each payload, as an AliMessage, to the
 * IMessageBaseType handler chosen by its type field. Opened notifications arrive as a JSON string
 * that Gson maps onto AliMessage, and the handler's goActivity then starts a screen. Notifications
 * received in the tray or in the app arrive as a string map, which parseExtraMap copies field by
 * field before calling pullData. Plain messages and removals are only logged.
 */
package com.velnodex.healthyfamilydoctor.aliMessage

import android.content.Context
import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.google.gson.Gson
import org.dordenia.common.utils.Logger

class AliMessageReceiver : MessageReceiver() {
    /**
     * Built on first use, so a receiver that never sees an opened notification never creates it.
     */
    private val gson : Gson by lazy { Gson() }
    companion object{
        /**
         * Intent extra key that the MainActivity-bound handlers put with an empty value.
         */
        const val PUSH_TAG = "push"
    }

    /**
     * 只有在通知点开时才会触发
     */
    override fun onNotificationOpened(context: Context?, title: String?, summary: String?, extraMap: String?) {
        Logger.d(this::class.simpleName, "onNotificationOpened: $title : $summary : $extraMap")
        if(extraMap != null){
            val msgObj = gson.fromJson(extraMap, AliMessage::class.java)
            // An unknown or missing type makes createType return null, and the safe call then
            // skips navigation.
            IMessageBaseType.createType(msgObj.type)?.goActivity(context,msgObj)
        }
    }

    override fun onNotificationClickedWithNoAction(context: Context?, title: String?, summary: String?, extraMap: String?) { }

    override fun onNotificationRemoved(context: Context?, title: String?) {
        Logger.d(this::class.simpleName, "onNotificationRemoved: title: $title")
    }

    /**
     * 这里是有通知来时的接受方法
     */
    override fun onNotification(context: Context?, title: String?, summary: String?, extraMap: MutableMap<String, String>?) {
        Logger.d(this::class.simpleName, "onNotification: $title, summary:$summary")
        parseExtraMap(extraMap,"onNotification")
    }

    override fun onMessage(context: Context?, cPushMessage: CPushMessage?) {
        Logger.d(this::class.simpleName, "onMessage:${cPushMessage?.title} content:${cPushMessage?.content}")
    }

    override fun onNotificationReceivedInApp(context: Context?, title: String?, summary: String?, extraMap: MutableMap<String, String>?, openType: Int, openActivity: String?, openUrl: String?) {
        Logger.d(this::class.simpleName, "onNotificationReceivedInApp: $title, summary:$summary")
        parseExtraMap(extraMap,"onNotificationReceivedInApp")
    }

    private fun parseExtraMap(extraMap: MutableMap<String, String>?,where : String){
        if(extraMap != null){
            val msgObj = AliMessage()
            val msgTypeStr = extraMap["type"]
            // Without a non-empty type, no handler is made; type and the notification id are never
            // copied, so pullData sees both as null.
            if(!msgTypeStr.isNullOrEmpty()) {
                val msgBaseType = IMessageBaseType.createType(msgTypeStr)
                msgObj.followup_id = extraMap["followup_id"]
                msgObj.sign_id = extraMap["sign_id"]
                msgObj.agencyId = extraMap["agencyId"]
                msgObj.service_id = extraMap["service_id"]
                msgObj.doctor_id = extraMap["doctor_id"]
                msgObj.orderNo = extraMap["orderNo"]
                Logger.d(this::class.simpleName, "$where: extraMap : ${msgObj}")
                msgBaseType?.pullData(msgObj)
            }
        }
    }
}
