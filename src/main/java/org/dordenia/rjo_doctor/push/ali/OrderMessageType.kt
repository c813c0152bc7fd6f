/*
 * Decides where a tapped order push leads: with a stored token, the numeric type code selects the
 * order detail screen or a menu tab; without one, the login screen opens. MessageFactory creates
 * one instance per message through newInstance, while getInstance keeps a single reusable object.
 * The context is held through a WeakReference, and every launch passes FLAG_ACTIVITY_NEW_TASK.
 */
package org.dordenia.rjo_doctor.push.ali

import android.content.Context
import android.content.Intent

import java.lang.ref.WeakReference

import org.dordenia.rjo_doctor.data.User
import org.dordenia.rjo_doctor.ui.ghd.info.GhdInfoActivity
import org.dordenia.rjo_doctor.ui.login.LoginRjoActivity
import org.dordenia.rjo_doctor.ui.menu.MenuActivity

/**
 * Both fields are var so getInstance can retarget a cached instance.
 */
class OrderMessageType private constructor(
    private var contextRef: WeakReference<Context?>?,
    private var orderExtra: AliMessage.OrderExtra?
) : MessageAction {
    override fun goActivity() {
        // Returns silently if the reference, its context, the extra or its type is missing.
        val ctx = contextRef ?: return
        ctx.get() ?: return
        val orderExtra = orderExtra ?: return
        orderExtra.type ?: return
        val context = ctx.get()!!
        // An empty token sends the user to login whatever the type.
        if (User.token().isNotEmpty()) {
            // Codes not listed, such as 10, 12 or 14, and the app's own push types open nothing.
            when (orderExtra.type?.toIntOrNull()) {
                // Example: type "5" parses to 5 and opens GhdInfoActivity for that orderNo; a null
                // orderNo returns before launching, and a non-numeric type parses to null and
                // matches nothing.
                ORDER_CANCELED_BY_USER,
                ORDER_PAY_SUCCESS,
                NEW_ORDER_REMIND,
                WRITE_BEFORE_MESSAGE,
                UPDATE_BEFORE_MESSAGE,
                COMMIT_ADVICE,
                SIGN_IN_SUCCESS,
                QUEUE_NO_CHANGED,
                ORDER_WRITE_ADVICE_REMIND -> {
                    GhdInfoActivity.jumpHere(
                        context = context,
                        orderNo = orderExtra.orderNo ?: return,
                        flag = Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                }
                // Code 16 opens the menu at tab 0, while code 9 below opens tab 1.
                WRITE_ADVICE_REMIND -> {
                    MenuActivity.jumpHere(
                        context = context,
                        mainFragmentTabPosition = 0,
                        flag = Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                }
                SIGN_IN_REMIND -> {
                    MenuActivity.jumpHere(
                        context = context,
                        mainFragmentTabPosition = 1,
                        flag = Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                }
            }
        } else {
            LoginRjoActivity.jumpHere(
                context,
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
        }
    }

    override fun onNotificationShowing() {

    }

    companion object {
        /**
         * Only getInstance reads or sets this; newInstance leaves it untouched.
         */
        private var INSTANCE: OrderMessageType? = null

        const val ORDER_CANCELED_BY_USER = 4
        const val ORDER_PAY_SUCCESS = 5
        const val NEW_ORDER_REMIND = 6
        const val WRITE_BEFORE_MESSAGE = 7
        const val UPDATE_BEFORE_MESSAGE = 8
        const val SIGN_IN_REMIND = 9
        const val SIGN_IN_SUCCESS = 11
        const val QUEUE_NO_CHANGED = 13
        const val COMMIT_ADVICE = 17
        const val ORDER_WRITE_ADVICE_REMIND = 15
        const val WRITE_ADVICE_REMIND = 16

        /**
         * 复用已有实例并更新其数据，没有时新建一个
         */
        fun getInstance(
            context: Context?,
            orderExtra: AliMessage.OrderExtra?
        ): OrderMessageType {
            // Overwrites the cached instance's context and extra, so anyone still holding it sees
            // the newest message.
            return INSTANCE?.apply {
                contextRef = WeakReference(context)
                this.orderExtra = orderExtra
            } ?: OrderMessageType(
                contextRef = WeakReference(context),
                orderExtra = orderExtra
            ).also { INSTANCE = it }
        }

        fun newInstance(context: Context?, orderExtra: AliMessage.OrderExtra?): OrderMessageType =
            OrderMessageType(
                contextRef = WeakReference(context),
                orderExtra = orderExtra
            )
    }

}
