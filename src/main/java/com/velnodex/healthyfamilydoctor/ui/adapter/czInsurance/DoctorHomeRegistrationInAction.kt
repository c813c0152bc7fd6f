/*
 * Binds an in-home registration card in a list to its data-binding layout, using the flow's
 * status, timestamps and address. initUI fills the time, message and address texts. It then calls
 * updateRegistrationBtnAndTopRightTextUI, which picks which registration views show and whether a
 * mask covers the card. Last, it turns off root clicks for a canceled flow. The registration
 * button stays disabled until the phone's calendar day reaches the plan start day, which comes
 * from newServiceTime, else serviceInfoRes.startedAt.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnodex.healthyfamilydoctor.databinding.ItemCzDoctorHomeRegistrationInBinding
import com.velnodex.healthyfamilydoctor.extend.gone
import com.velnodex.healthyfamilydoctor.extend.visible
import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes
import com.velnodex.healthyfamilydoctor.net.responses.ServiceInfoRes
import com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout
import org.dordenia.common.utils.Logger
import org.dordenia.common.utils.TimeUtils
import java.util.Calendar

/**
 * Passes 0 (the leave-home card passes 1) and the flow number, or -1 when flow is null, to
 * BaseAction.
 */
class DoctorHomeRegistrationInAction(
    item: ServiceActionFlowRes,
    val newServiceTime: Long?,  //生成新卡是新的服务计划开始时间
    val serviceInfoRes: ServiceInfoRes?,
    val onClick: (View) -> Unit = {}
) :
    BaseAction(0, item.flow ?: -1, item) {

    override fun initUI(holder: BaseDataBindingHolder<*>) {
        (holder.dataBinding as? ItemCzDoctorHomeRegistrationInBinding)?.apply {
            tvTitle2.text = getTimeStr(item.createdAt)
            tvTitle3.text = getContentStr()
            // A null or empty address shows a placeholder text instead of a blank line.
            tvTitle4.text = if (item.address.isNullOrEmpty()) {
                "地址暂未填写"
            } else {
                item.address
            }
            // Root clicks stay enabled for a null status and for every status except canceled.
            updateRegistrationBtnAndTopRightTextUI(this)
            (root as? ClickableConstrainLayout)?.setClickEnabled(
                item.status == null || item.status != BaseAction.FLOW_STATUS_CANCELED.first
            )
        }
    }

    // A canceled flow reuses the done text when completedAt is set, and the new-card text
    // otherwise; any other status gives an empty string.
    private fun getContentStr(): String {
        return when (item.status) {
            BaseAction.FLOW_STATUS_GENERATE_NEW_CARD.first -> "已收到上门照护任务，入户服务前请提前联系监护人进行确认，并于计划服务时间到达相应地点进行入户登记"
            BaseAction.FLOW_STATUS_DONE.first -> "服务人员已完成入户登记"
            BaseAction.FLOW_STATUS_CANCELED.first -> {
                // Both null and 0 count as not yet registered.
                if (item.completedAt != null && item.completedAt != 0L) {
                    "服务人员已完成入户登记"
                } else {
                    "已收到上门照护任务，入户服务前请提前联系监护人进行确认，并于计划服务时间到达相应地点进行入户登记"
                }
            }
            else -> ""
        }
    }

    /**
     * 隐藏地址等控件和登记按钮，显示 登记时间： xxxx-xx-xx
     */
    private fun showRegisteredTime(binding: ItemCzDoctorHomeRegistrationInBinding) {
        binding.tvTitle5.text = "登记时间：" + getTimeStr(item.completedAt)
        // Hides the address, the separators and the registration button, so only the registered
        // time remains in llView13.
        listOf(binding.view38, binding.view17, binding.view15, binding.tvTitle4, binding.tvToRegistrationIn).forEach {
            it.gone()
        }
        binding.llView13.visible()
        binding.tvTitle5.visible()
    }

    /**
     * 隐藏登记区域
     */
    private fun hideRegistrationEntry(binding: ItemCzDoctorHomeRegistrationInBinding) {
        binding.llView13.gone()
    }

    /**
     * 根据状态更新登记按钮、登记时间和蒙层；
     * 手机当前日期早于服务计划日期时登记按钮为 selected 且不可用
     */
    private fun updateRegistrationBtnAndTopRightTextUI(holder: ItemCzDoctorHomeRegistrationInBinding) {
        // Canceled is not handled in this first when, so the second when alone decides canceled
        // cards and the mask, with no overlap.
        when (item.status) {
            BaseAction.FLOW_STATUS_DONE.first -> {
                showRegisteredTime(holder)
            }
            BaseAction.FLOW_STATUS_GENERATE_NEW_CARD.first -> {
                hideRegistrationEntry(holder)
            }
            else -> {}
        }
        when (item.status) {
            BaseAction.FLOW_STATUS_CANCELED.first -> {
                holder.viewMask.visible()
                //服务人员已入户登记，但服务计划已取消
                if (item.completedAt != null && item.completedAt != 0L) {
                    showRegisteredTime(holder)
                } else {//用户并未登记
                    hideRegistrationEntry(holder)
                }
            }
            else -> {
                holder.viewMask.gone()
            }
        }
        // Both days are compared as yyyyMMdd integers, so the time of day is ignored. Any moment
        // on the day before the plan gives now < ser, while any moment on the start day gives
        // equality and enables the button.
        val now = TimeUtils.millis2String(Calendar.getInstance().time.time, "yyyyMMdd").toInt()
        // If neither time is set, 0 formats to a day long past, so now < ser is false and the
        // button is enabled.
        val serviceTime = newServiceTime ?: serviceInfoRes?.startedAt ?: 0L
        val ser = TimeUtils.millis2String(serviceTime, "yyyyMMdd").toInt()
        val nowPhoneSystemTime = now < ser
        Logger.e("blue", "now:$now ser0:${serviceInfoRes?.startedAt} ser:$ser\tnowPhoneSystemTime<serviceScheduleTime:${nowPhoneSystemTime}")
        // Selected gives the not-yet-due look, and disabled blocks taps until the start day.
        holder.tvToRegistrationIn.isSelected = nowPhoneSystemTime
        holder.tvToRegistrationIn.isEnabled = !nowPhoneSystemTime
    }
}
