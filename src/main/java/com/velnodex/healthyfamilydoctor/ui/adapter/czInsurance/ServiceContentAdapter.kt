/*
 * Lists completed service items in a BaseQuickAdapter, each row showing a running number with the
 * item's type name, its duration and its completion time formatted as yyyy.MM.dd HH:mm.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.constant.CZConfig
import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes
import org.dordenia.common.utils.TimeUtils

class ServiceContentAdapter :
    BaseQuickAdapter<ServiceActionFlowRes, BaseViewHolder>(R.layout.item_service_content) {
    override fun convert(holder: BaseViewHolder, item: ServiceActionFlowRes) {
        // Rows are numbered from adapterPosition + 1, so the first row shows "1、". A null
        // projectsCondition passes null type and duration to CZConfig and TimeUtils. A null
        // completedAt is formatted as 0 millis.
        holder.setText(
            R.id.itemTitle,
            "${holder.adapterPosition + 1}、${CZConfig.getImgAndNameByType(item.projectsCondition?.type).second}"
        ).setText(
            R.id.itemDuration,
            "服务时长：${TimeUtils.getShowTime(item.projectsCondition?.duration)}"
        ).setText(
            R.id.itemFinishTime,
            "服务完成时间：${
                TimeUtils.millis2String(
                    item.completedAt ?: 0,
                    "yyyy.MM.dd HH:mm"
                )
            }"
        )
    }
}
