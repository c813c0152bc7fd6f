/*
 * Binds a leave-home registration card to its data-binding layout. initUI sets the created time
 * and the status message, and shows the mask only for a canceled flow. It forwards taps on
 * llView13 to onClick, then lets updateRegistrationBtnAndSeeDetailsUI choose between the
 * registered time and the registration button. Unlike the in-home card, it has no date check, and
 * its root clicks are turned off only for a canceled status.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnodex.healthyfamilydoctor.databinding.ItemCzDoctorHomeRegistrationOutBinding
import com.velnodex.healthyfamilydoctor.extend.gone
import com.velnodex.healthyfamilydoctor.extend.visible
import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes
import com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout

class DoctorHomeRegistrationOutAction(
    item: ServiceActionFlowRes,
    val onClick: (View) -> Unit = {}
): BaseAction(1, item.flow ?: -1, item) {

    override fun initUI(holder: BaseDataBindingHolder<*>) {
        (holder.dataBinding as? ItemCzDoctorHomeRegistrationOutBinding)?.apply {
            tvTitle2.text = getTimeStr(item.createdAt)
            tvTitle3.text = getContentStr()
            if (item.status == BaseAction.FLOW_STATUS_CANCELED.first) {
                viewMask.visible()
            } else {
                viewMask.gone()
            }
            // The listener is set on every bind, so a recycled holder calls this card's onClick,
            // which does nothing by default.
            llView13.setOnClickListener {
                onClick(it)
            }
            updateRegistrationBtnAndSeeDetailsUI(this)
            (root as? ClickableConstrainLayout)?.setClickEnabled(
                item.status == null || item.status != BaseAction.FLOW_STATUS_CANCELED.first
            )
        }
    }

    private fun updateRegistrationBtnAndSeeDetailsUI(holder: ItemCzDoctorHomeRegistrationOutBinding) {
        // Done and new-card set these views. A canceled card follows completedAt, as in
        // getContentStr.
        when(item.status) {
            // A done card hides the button, shows the completion time with its label, and shows
            // llView13.
            BaseAction.FLOW_STATUS_DONE.first -> {
                holder.tvToRegistrationOut.gone()
                holder.tvTime.text = "登记时间：" + getTimeStr(item.completedAt)
                holder.tvTime.visible()
                holder.llView13.visible()
            }
            // Only llView13 is changed here; tvToRegistrationOut and tvTime keep whatever
            // visibility they already have.
            BaseAction.FLOW_STATUS_GENERATE_NEW_CARD.first -> {
                holder.llView13.gone()
            }
            BaseAction.FLOW_STATUS_CANCELED.first -> {
                // completedAt of null or 0 means no leave registration took place, which matches
                // the message check in getContentStr.
                if (item.completedAt != null && item.completedAt != 0L) {
                    holder.tvToRegistrationOut.gone()
                    holder.tvTime.text = "登记时间：" + getTimeStr(item.completedAt)
                    holder.tvTime.visible()
                    holder.llView13.visible()
                } else {
                    // A canceled, unregistered card shows the button but hides the time and
                    // llView13; the mask set in initUI still covers it.
                    holder.tvToRegistrationOut.visible()
                    holder.tvTime.gone()
                    holder.llView13.gone()
                }
            }
            else -> {}
        }
    }

    // A canceled flow picks the done text or the new-card text based on completedAt; any other
    // status gives an empty string.
    private fun getContentStr(): String {
        return when(item.status) {
            BaseAction.FLOW_STATUS_GENERATE_NEW_CARD.first -> "已与现场照顾人员完成短视频确认及评价或监护人已完成评价，请您进行离户登记"
            BaseAction.FLOW_STATUS_DONE.first -> "服务人员已完成离户登记"
            BaseAction.FLOW_STATUS_CANCELED.first -> {
                if (item.completedAt != null && item.completedAt != 0L) {
                    "服务人员已完成离户登记"
                } else {
                    "已与现场照顾人员完成短视频确认及评价或监护人已完成评价，请您进行离户登记"
                }
            }
            else -> ""
        }
    }
}
