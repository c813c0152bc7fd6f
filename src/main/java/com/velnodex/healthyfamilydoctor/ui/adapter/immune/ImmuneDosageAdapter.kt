package com.velnodex.healthyfamilydoctor.ui.adapter.immune

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R

/**
 * The inoculation times of a vaccine, one row per dose in order.
 */
class ImmuneDosageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_immune_dosage) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.immuneDosageIndexTv, "第${holder.adapterPosition - headerLayoutCount + 1}剂")
            .setText(R.id.immuneDosageTimeTv, item)
    }
}
