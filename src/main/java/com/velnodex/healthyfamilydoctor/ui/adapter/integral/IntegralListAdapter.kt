/*
 * Binds point history rows from IntegralItem, using mission as the title. Time and points come
 * from the item's ready-made strings, so no formatting happens here.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.integral

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.net.responses.IntegralItem

class IntegralListAdapter :
    BaseQuickAdapter<IntegralItem, BaseViewHolder>(R.layout.item_integral_list) {
    override fun convert(holder: BaseViewHolder, item: IntegralItem) {

        holder.setText(R.id.titleTv, item.mission)
            .setText(R.id.dateTv, item.timeString)
            .setText(R.id.valueTv, item.pointsString)
    }
}
