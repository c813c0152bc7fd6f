/*
 * Sends opened Rjo order notifications to the record page for their order number; received ones
 * are ignored.
 */
package com.velnodex.healthyfamilydoctor.aliMessage

import android.content.Context
import android.content.Intent
import com.velnodex.healthyfamilydoctor.rjo.RjoRepository

/**
 * rjo订单相关事件推送
 */
class MessageRjoOrderEvent : IMessageBaseType {

    override fun goActivity(context: Context?, msg: AliMessage?) {
        if (context != null){
            // Needs msg and its orderNo to be non-null; the !! operators throw otherwise.
            RjoRepository.getInstance().toRecordPage(context, msg!!.orderNo!!, Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    override fun pullData(msg: AliMessage) {

    }
}
