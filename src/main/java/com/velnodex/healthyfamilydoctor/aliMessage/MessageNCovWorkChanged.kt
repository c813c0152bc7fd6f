/*
 * Opens MainActivity with the push-tag extra when this notification is opened; on receipt it does
 * nothing.
 */
package com.velnodex.healthyfamilydoctor.aliMessage

import android.content.Context
import android.content.Intent
import com.velnodex.healthyfamilydoctor.ui.main.MainActivity

/**
 * 防疫工作变更的推送（开通还是移除）
 */
class MessageNCovWorkChanged : IMessageBaseType{

    override fun goActivity(context: Context?, msg: AliMessage?) {
        if(context != null){
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(AliMessageReceiver.PUSH_TAG, "")
            // NEW_TASK lets a non-activity context start it; CLEAR_TOP drops any activities above
            // an existing MainActivity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }

    override fun pullData(msg: AliMessage) {

    }
}
