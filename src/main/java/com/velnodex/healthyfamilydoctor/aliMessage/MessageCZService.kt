/*
 * Handles the MessageCZService push types. An opened notification starts a detail or record
 * screen, and a received one posts an event. goActivity picks the screen by which id the message
 * carries; for the record screen it also picks a date range and status by message type.
 */
package com.velnodex.healthyfamilydoctor.aliMessage

import android.content.Context
import android.content.Intent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.ui.czInsurance.ServiceRecordActivity
import com.velnodex.healthyfamilydoctor.ui.czInsurance.WorkServiceDetailsActivity
import java.util.Calendar
import org.dordenia.common.utils.TimeUtils

/**
 * 长者家庭医生的通知跳转都在这里处理
 */
class MessageCZService : IMessageBaseType{

    override fun goActivity(context: Context?, msg: AliMessage?) {
        if(msg == null) return
        if(context != null){
            var intent : Intent? = null
            //service_id不为空 说明是子工单
            if(msg.service_id!=null){
                intent = Intent(context, WorkServiceDetailsActivity::class.java)
                intent.putExtra("CZ_SERVICE_ID", msg.service_id!!.toLong())
            }else if(msg.doctor_id!=null){ //doctor_id不为空 高医跳转
                intent = Intent(context,ServiceRecordActivity::class.java)

                // Types such as CommentArgs or ChangeArgs keep these defaults: zero start and end,
                // with status 1.
                var start : Long? = 0L
                var end : Long? = 0L
                var serviceStatus = 1

                //待评价 跳 当月服务数据
                if( "WaitingCommentArgs" == msg.type){
                    val calendar = Calendar.getInstance()
                    // Moves to day 1 of the current month, keeping the time of day; the maximum
                    // set below is 30 in June and 31 in July.
                    calendar.set(Calendar.DATE, calendar.getActualMinimum(Calendar.DATE) )
                    start = TimeUtils.formatStartTimeForDay(calendar.timeInMillis)
                    calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE) )
                    end = TimeUtils.formatLastTimeForDay(calendar.timeInMillis)
                    serviceStatus = 3
                }else if( "TodayServiceArgs" == msg.type){ //服务日 就跳 今天的
                    start = System.currentTimeMillis()
                    end = start
                }

                intent.putExtra("serviceStatus",serviceStatus)
                intent.putExtra("startTime",start)
                intent.putExtra("endTime",end)
            }

            if(intent != null){
                // NEW_TASK is needed to start an activity from a non-activity context such as the
                // receiver's.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                context.startActivity(intent)
            }
        }

    }

    override fun pullData(msg: AliMessage) {
        // Posts 6 on the SERVICE_FLOW_CHANGED channel, whatever the message holds.
        LiveEventBus.get("SERVICE_FLOW_CHANGED",Int::class.java).post(6)
    }
}
