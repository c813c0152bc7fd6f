package com.velnodex.healthyfamilydoctor.aliMessage

import android.content.Context
import android.content.Intent
import com.velnodex.healthyfamilydoctor.ui.main.MainActivity

/**
 * 街道代客预约推送: an agency booked a service for an elderly resident; opens the main page.
 */
class MessageReserveOldManService : IMessageBaseType {
    override fun goActivity(context: Context?, msg: AliMessage?) {
        if (context != null) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(AliMessageReceiver.PUSH_TAG, "")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }

    override fun pullData(msg: AliMessage) {

    }
}
