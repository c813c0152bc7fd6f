package com.velnodex.healthyfamilydoctor.aliMessage

import android.content.Context
import android.content.Intent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.ui.czInsurance.WorkServiceDetailsActivity
import com.velnodex.healthyfamilydoctor.ui.main.MainActivity

/**
 * 服务时间改变推送: the time of a care service was changed.
 */
class MessageServiceExeTimeChanged : IMessageBaseType {
    override fun goActivity(context: Context?, msg: AliMessage?) {
        if (context == null) return
        // A message about one care service opens it; otherwise the main page opens.
        // The details page reads the id as a Long.
        val serviceId = msg?.service_id?.toLongOrNull()
        val intent = if (serviceId != null) {
            Intent(context, WorkServiceDetailsActivity::class.java).putExtra("CZ_SERVICE_ID", serviceId)
        } else {
            Intent(context, MainActivity::class.java).putExtra(AliMessageReceiver.PUSH_TAG, "")
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        context.startActivity(intent)
    }

    override fun pullData(msg: AliMessage) {
        // 2 makes an open service page reload the service information too, as after a change.
        LiveEventBus.get("SERVICE_FLOW_CHANGED", Int::class.java).post(2)
    }
}
