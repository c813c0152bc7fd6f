package org.dordenia.rjo_doctor.push.ali

import android.content.Context

import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.notification.CPushMessage

import org.dordenia.common.utils.Logger

/**
 * 自定义消息接收
 */
class AliMessageReceiver : MessageReceiver() {
    /**
     * onNotification 推送通知的回调方法
     */
    override fun onNotification(context: Context?, title: String, summary: String, extraMap: MutableMap<String, String>?) {
        // Only logs; no MessageFactory action is created when a notification arrives.
        val text = "收到一条推送通知 ： " + title + ", summary:" + summary
        Logger.e(msg = text)
    }

    /**
     * @param title title
     * @param summary summary
     * @param extraMap extraMap 消息的内容，全部的键值对
     * @param openType 通知打开后的动作类型，0：打开APP，1： 打开URL，2： 打开Activity
     * @param openActivity 通知打开的activity, openType为2时有效
     * @param openUrl 通知打开的URL, openType为1时有效
     */
    protected override fun onNotificationReceivedInApp(context: Context?, title: String, summary: String, extraMap: MutableMap<String, String>, openType: Int, openActivity: String, openUrl: String) {
        // Only logs; extraMap is not turned into an action here, unlike in onNotificationOpened.
        val text = ("onNotificationReceivedInApp ："
                + title
                + " : " + summary
                + "  " + extraMap + " : " + openType + " : "
                + openActivity + " : " + openUrl)
        Logger.e(msg = text)
    }

/**
 * 通知被点击时，按附带的数据跳转
 *
 * @param context
 * @param title
 * @param summary
 * @param extraMap
 */
public override fun onNotificationOpened(context: Context?, title: String, summary: String, extraMap: String?) {
    val text = "onNotificationOpened ： $title : $summary : $extraMap"
    Logger.e(msg = text)
    // Here extraMap is the raw JSON string, so the String overload of create is used. A null
    // result means parsing failed, and the click then only logs.
    val messageAction = MessageFactory.create(context, extraMap)
    if (messageAction != null) {
        // The action holds the context weakly, so this opens nothing if the context has already
        // been collected.
        messageAction.goActivity()
    }
}

/**
 * onNotificationRemoved 推送删除通知的回调方法
 *
 * @param messageId messageid
 */
override fun onNotificationRemoved(context: Context?, messageId: String) {
    val text = "onNotificationRemoved ：$messageId"
    Logger.e(msg = text)
}

/**
 * onNotificationClickedWithNoAction 回调，只记录日志
 *
 * @param context
 * @param title
 * @param summary
 * @param extraMap
 */
override fun onNotificationClickedWithNoAction(context: Context?, title: String, summary: String, extraMap: String) {
    // Only logs; no screen opens for clicks that carry no action.
    val text = "onNotificationClickedWithNoAction ：" + title + " : " + summary + " : " + extraMap
    Logger.e(msg = text)
}

/**
 * 收到推送消息的回调
 *
 * @param context
 * @param cPushMessage
 */
override fun onMessage(context: Context?, cPushMessage: CPushMessage) {
    // Custom messages are only logged and never routed to an activity.
    val title = "收到一条推送消息 ：" + cPushMessage.title
    val content = ", content: " + cPushMessage.content
    Logger.e(msg = "" + title + content)
}
}
