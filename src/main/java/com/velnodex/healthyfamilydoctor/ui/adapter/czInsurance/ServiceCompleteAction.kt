/*
 * Renders the service-complete flow entry into its item layout. It builds the summary text from
 * the entry's status, and on canceled entries it can take the rating from a separate
 * evaluate-remind entry passed in. A canceled status also shows the mask and disables root clicks.
 * The see-details link forwards to the caller's onClick.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnodex.healthyfamilydoctor.databinding.ItemCzServiceCompleteBinding
import com.velnodex.healthyfamilydoctor.extend.gone
import com.velnodex.healthyfamilydoctor.extend.visible
import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes
import com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout

/**
 * 服务完成流程
 */
class ServiceCompleteAction(
    item: ServiceActionFlowRes,
    val evaluateRemindActionFlowRes: ServiceActionFlowRes? = null,
    val onClick: (View) -> Unit = {},
) : BaseAction(8, item.flow ?: -1, item) {
    // Levels 1, 2 and 3 map to the three satisfaction labels; null or any other value becomes
    // "未知".
    private fun sameBlock(level: Int?): String {
        return when (level) {
            1 -> "非常满意"
            2 -> "比较满意"
            3 -> "不满意"
            else -> "未知"
        }
    }

    override fun initUI(holder: BaseDataBindingHolder<*>) {
        (holder.dataBinding as? ItemCzServiceCompleteBinding)?.apply {
            tvTitle2.text = item.createdAt.getTimeStr()
            tvTitle3.text = when (item.status) {
                FLOW_STATUS_DONE.first -> {
                    // For example, commentLevel 5 with userStatus -1 ends as "未完成", while
                    // commentLevel 5 with userStatus 0 stays "未知".
                    var str = sameBlock(item.commentLevel)

                    val range = 1..3
                    var levelDone = false
                    // levelDone stays false when commentLevel is null, so a missing rating also
                    // counts as unrated.
                    item.commentLevel?.run {
                        levelDone = this in range
                    }

                    // 未评分且 userStatus 为 -1 时显示未完成
                    if (!levelDone && item.userStatus == -1){
                        str = "未完成"
                    }

                    "监护人已确认服务完成，本次服务评价结果为【${str}】，请在详情页进行本次服务总览"
                }
                FLOW_STATUS_CANCELED.first -> {
                    // A canceled entry shows a rating only if completedAt is set, and it takes the
                    // evaluate-remind entry's level whenever that entry was supplied.
                    if (item.completedAt != null) {
                        "监护人已确认服务完成，本次服务评价结果为【${
                            if (evaluateRemindActionFlowRes == null) {
                                sameBlock(item.commentLevel)
                            } else {
                                sameBlock(evaluateRemindActionFlowRes.commentLevel)
                            }
                        }】，请在详情页进行本次服务总览"
                    } else {
                        "服务已完成"
                    }
                }
                FLOW_STATUS_BODY_MONITOR_FINISHED.first -> {
                    "服务人员已完成生命体征监测，老人生命体征异常，已与现场照顾人员确认结束服务"
                }
                else -> ""
            }
            if (item.status == FLOW_STATUS_CANCELED.first) {
                viewMask.visible()
            } else {
                viewMask.gone()
            }

            // The details link stays wired even for canceled entries; only the root click is
            // disabled below.
            tvSeeDetails.setOnClickListener { onClick.invoke(it) }
            (root as? ClickableConstrainLayout)?.apply {
                setClickEnabled(item.status != FLOW_STATUS_CANCELED.first)
            }
        }
    }
}
