package org.dordenia.rjo_doctor.push.ali

import android.content.Context

/**
 * 消息到来的处理，跳转到指定的Activity或其他，封装接口
 */
interface MessageAction {
    /**
     * 执行消息操作，假如是跳转到指定的Activity，要做对应的逻辑处理
     *
     * @param context Context
     * @param message 数据传递类
     */
    fun goActivity(context: Context?, message: AliMessage?) {}
    /**
     * Callers here use the no-argument form, which relies on the context and message captured when
     * the action was built.
     */
    fun goActivity()
    /**
     * 有新推送通知过来时去执行指定处理
     *
     * @param message 数据传递类
     */
    fun onNotificationShowing(message: AliMessage?) {}
    fun onNotificationShowing()
}
