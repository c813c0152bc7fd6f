/*
 * Binds ServicesItem follow-up records to item_follow_record rows. It fills the same fields as the
 * care adapter, but looks up status names with type 1 and uses only two status colours.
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
 * 随访记录适配器
 */
class FollowRecordAdapter : BaseQuickAdapter<ServicesItem, BaseViewHolder>(R.layout.item_follow_record) {

    override fun convert(holder: BaseViewHolder, item: ServicesItem) {
        val typeStr = ServiceRepository.getInstance().getBusinessStatusNameByStatusType(1, item.status)
        // Age and gender pick one default header resource, which is used both as the placeholder
        // and on load error.
        holder.getView<ImageView>(R.id.avatarIv).load(item.avatar ?: "", false, 5, defalutRes = (item.age?.toInt()).getUserDefaultHeaderRes(item.gender), errorRes = (item.age?.toInt()).getUserDefaultHeaderRes(item.gender))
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
            // Only "已完成" turns green, and every other status, including cancelled, is amber. A
            // null typeStr also gives amber, because the equality check tolerates null.
            setTextColor(Color.parseColor(if ("已完成" == typeStr) "#1AB77E" else "#F6A200"))
        }
    }

}
