/*
 * Binds ServicesItem records to item_care_record rows. The status text is looked up in
 * ServiceRepository with type 2, and setStatusCol then turns that text into the status colour. The
 * avatar fallback image is derived from the item's age and gender.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.work

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.extend.getUserDefaultHeaderRes
import com.velnodex.healthyfamilydoctor.net.responses.ServicesItem
import com.velnodex.healthyfamilydoctor.repository.ServiceRepository
import org.dordenia.common.utils.load

/**
 * 关爱服务适配器
 */
class CareRecordAdapter : BaseQuickAdapter<ServicesItem, BaseViewHolder>(R.layout.item_care_record) {

    override fun convert(holder: BaseViewHolder, item: ServicesItem) {
        // This adapter passes type 2 to the repository, while the follow-up adapter passes 1 and
        // the joint-clinic adapter passes 3.
        val typeStr = ServiceRepository.getInstance().getBusinessStatusNameByStatusType(2, item.status)
        // The fallback image comes from getUserDefaultHeaderRes, using age converted with toInt
        // (null when age is absent) and gender. The same resource serves as both the placeholder
        // and the error image.
        holder.getView<ImageView>(R.id.avatarIv).load(item.avatar ?: "", false, 5, defalutRes = (item.age?.toInt()).getUserDefaultHeaderRes(item.gender), errorRes = (item.age?.toInt()).getUserDefaultHeaderRes(item.gender))
        // A missing age shows "--岁", and a null gender hides sexTv. A null or empty serviceDoctor
        // shows "--".
        holder
            .setText(R.id.nameTv, item.name)
            .setText(R.id.ageTv, "${item.age ?: "--"}岁")
            .setGone(R.id.sexTv, item.gender == null)
            .setText(R.id.sexTv, item.gender ?: "")
            .setText(R.id.planContentTv, item.serviceContent)
            .setText(R.id.servicePersonnelTv, if (item.serviceDoctor.isNullOrEmpty()) "--" else item.serviceDoctor)
            .setText(R.id.serviceTimeTv, item.getTimeText())
            .setText(R.id.statusTv, typeStr)
        holder.getView<TextView>(R.id.statusTv).apply {
            // typeStr must be non-null at this point, because the !! throws if the repository
            // returned no name for this status.
            setTextColor(Color.parseColor(setStatusCol(typeStr!!)))
        }
    }

    /**
     * The colour is chosen by exact text match, so it depends on the repository's names. "已完成"
     * gives green #1AB77E, "已取消" gives grey #999999, and any other name, such as "待服务", gives
     * amber #F6A200.
     */
    private fun setStatusCol(typeStr: String): String {
        return if (typeStr == "已完成") {
            "#1AB77E"
        } else if (typeStr == "已取消") {
            "#999999"
        } else {
            "#F6A200"
        }
    }
}
