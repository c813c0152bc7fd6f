/*
 * Declares the two callbacks every push handler implements, and maps a type string to a handler;
 * goActivity serves opened notifications and pullData serves received ones.
 */
package com.velnodex.healthyfamilydoctor.aliMessage

import android.content.Context

/**
 * 消息统一基类，所有的消息类型都要继承此基类，并通过createType统一注册
 */
interface IMessageBaseType {

    companion object{
        /**
         * Returns a new instance on every call, and null for a null or unmatched string. Five
         * strings all map to MessageCZService, which reads msg.type itself to tell some of them
         * apart.
         */
        fun createType(child: String?) : IMessageBaseType? {
            var msgType : IMessageBaseType? = null
            when(child){
                "SignSubmittedArgs" ->{ msgType = MessageSignSubmit() } //派签、随访推送
                "SignAcceptedArgs" ->{ msgType = MessageSignAccepted() } //派签开通推送
                "ReserveServiceArgs" ->{ msgType = MessageSignRejected() } //服务子项预约被拒绝的推送
                "XMsgArgs" ->{ msgType = MessageXM() } //变更推送
                "AddNcovAgencyArgs" ->{ msgType = MessageNCovWorkChanged() } //防疫工作提醒推送
                "RjoOrderArgs" ->{ msgType = MessageRjoOrderEvent() } //rjo订单事件推送
                "EarlyWarningServiceArgs" ->{ msgType = MessageEarlyWarningService() } //居家预警信息
                "ReserveElderlyServiceArgs" ->{ msgType = MessageReserveOldManService() } //街道代客预约推送
                "ServiceExeTimeChangedArgs" ->{ msgType = MessageServiceExeTimeChanged() } //服务时间改变推送
                "ServiceConfirmedArgs" ->{ msgType = MessageServiceConfirmed() } //服务确认推送
                "CommentArgs",
                "WaitingCommentArgs",
                "TodayServiceArgs" ->{ msgType = MessageCZService() }
                "ChangeArgs",
                "CancelCareServiceArgs" ->{ msgType = MessageCZService() }
            }
            return msgType
        }
    }

    /**
     * The context comes straight from the receiver and may be null.
     */
    fun goActivity(context: Context?,msg: AliMessage?)
    /**
     * Called with a map-built message whose type field is unset.
     */
    fun pullData(msg: AliMessage)
}
