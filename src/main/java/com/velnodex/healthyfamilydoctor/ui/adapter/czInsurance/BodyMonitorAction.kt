/*
 * Binds one vital-signs monitoring card in a service flow. The card is passed to BaseAction with
 * 4, item.flow (or -1 when null) and the item. initUI wires two buttons that open
 * BodyMonitorActivity in manual mode (true) or details mode (false). It then sets the text,
 * visibility and result styling from item.status, item.completedAt and item.physicalInfo.result. A
 * result of 1 and a result of -1 each get their own text and icon, and any other value gets blank
 * text.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ItemCzBodyMonitorBinding
import com.velnodex.healthyfamilydoctor.extend.gone
import com.velnodex.healthyfamilydoctor.extend.updateStartDrawable
import com.velnodex.healthyfamilydoctor.extend.visible
import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes
import com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout
import com.velnodex.healthyfamilydoctor.ui.czInsurance.BodyMonitorActivity

class BodyMonitorAction(
    val serviceId: Long?, val username: String, item: ServiceActionFlowRes,
) : BaseAction(4, item.flow ?: -1, item) {

    /**
     * Any other binding type is ignored and the view is left unchanged.
     */
    override fun initUI(holder: BaseDataBindingHolder<*>) {
        (holder.dataBinding as? ItemCzBodyMonitorBinding)?.also { db ->
            // 手动监测
            db.manualMonitorTv.setOnClickListener {
                // With a null serviceId the click does nothing.
                serviceId?.also { id -> BodyMonitorActivity.jumpHere(it.context, true, id, item.flowId) }
            }
            // 查看详细结果
            db.detailsTv.setOnClickListener {
                serviceId?.also { id -> BodyMonitorActivity.jumpHere(it.context, false, id, item.flowId) }
            }
            db.contentTv.text = getContentStr()
            db.createdTiemTv.text = getTimeStr(item.createdAt)
            // A new card shows the operation row and hides the result area; every other status
            // does the reverse.
            db.operationCl.visibility = if (isNew()) View.VISIBLE else View.GONE
            db.resultLl.visibility = if (isNew()) View.GONE else View.VISIBLE
            // Both null and 0 count as not yet monitored, so the done time is hidden.
            if (item.completedAt == null || item.completedAt == 0L) {
                db.doneTimeTv.gone()
            } else {
                db.doneTimeTv.text = "监测时间：${getTimeStr(item.completedAt)}"
                db.doneTimeTv.visible()
            }
            db.resultBgFl.setBackgroundResource(getResultBg())
            db.resultTv.text = getResultText()
            ResourcesCompat.getDrawable(db.root.resources, getResultTextDrawableResInt(), db.root.context.theme)
                ?.also { db.resultTv.updateStartDrawable(it) }
            db.resultTv.setTextColor(getResultTextColor())
            // A canceled card is masked and setClickEnabled gets false; every other status stays
            // clickable.
            if (item.status != FLOW_STATUS_CANCELED.first) {
                db.viewMask.gone()
            } else {
                db.viewMask.visible()
            }
            // Clicks are switched off only when the root is a ClickableConstrainLayout; for any
            // other root only the mask marks a canceled card.
            if (db.root is ClickableConstrainLayout) {
                (db.root as ClickableConstrainLayout).setClickEnabled(item.status != FLOW_STATUS_CANCELED.first)
            }
        }
    }

    private fun isNew() = item.status != null && item.status == FLOW_STATUS_GENERATE_NEW_CARD.first

    /**
     * For a canceled card, a non-null completedAt (0 included) selects the completed text.
     * Statuses other than those listed give "".
     */
    private fun getContentStr(): String = if (item.status == FLOW_STATUS_GENERATE_NEW_CARD.first) {
        "请您为服务对象${username}进行体征监测"
    } else if (item.status == FLOW_STATUS_DONE.first || item.status == FLOW_STATUS_BODY_MONITOR_CONTINUE.first) {
        "服务人员已完成生命体征监测"
    } else if (item.status == FLOW_STATUS_CANCELED.first) {
        if (item.completedAt == null) {
            "请您为服务对象进行体征监测"
        } else {
            "服务人员已完成生命体征监测"
        }
    } else {
        ""
    }

    /**
     * Only -1 gets the first shape. A result of 1, null or any other value gets the second.
     */
    private fun getResultBg(): Int = if (item.physicalInfo?.result == -1) {
        R.drawable.shape_radius4_80e4494c_stroke1
    } else {
        R.drawable.shape_radius4_ff1ab77e_stroke1
    }

    private fun getResultText(): String = when (item.physicalInfo?.result) {
        1 -> {
            "生命体征正常"
        }
        -1 -> {
            "生命体征异常"
        }
        else -> {
            ""
        }
    }

    private fun getResultTextDrawableTintList(): ColorStateList? = if (item.physicalInfo?.result == -1) {
        ColorStateList.valueOf(Color.parseColor("#E4494C"))
    } else {
        null
    }

    /**
     * The icon is resolved against the root's theme in initUI. If getDrawable returns null, the
     * start drawable is left as it was.
     */
    private fun getResultTextDrawableResInt() = when (item.physicalInfo?.result) {
        1 -> R.mipmap.pic_shield
        -1 -> R.mipmap.pic_warning_sign
        else -> R.mipmap.body_monitor_normal
    }

    /**
     * Follows the same split as getResultBg, so a blank result text still gets the second colour.
     */
    private fun getResultTextColor(): Int = if (item.physicalInfo?.result == -1) {
        0xFFE4494C.toInt()
    } else {
        0xFF1AB77E.toInt()
    }
}
