/*
 * Handles XMsgArgs pushes: an opened notification relaunches MainActivity with the push-tag extra
 * and clear-top flags, and a received one is ignored.
 */
package com.velnodex.healthyfamilydoctor.aliMessage

import android.content.Context
import android.content.Intent
import com.velnodex.healthyfamilydoctor.ui.main.MainActivity

class MessageXM : IMessageBaseType{
    override fun goActivity(context: Context?, msg: AliMessage?) {
        // With a null context nothing opens.
        if(context != null){
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(AliMessageReceiver.PUSH_TAG, "")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }

    override fun pullData(msg: AliMessage) {

    }
}
