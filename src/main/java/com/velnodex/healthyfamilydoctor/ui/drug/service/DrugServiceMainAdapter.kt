/*
 * Binds each DrugServiceMainAdapterItemState to one row of item_drug_service_main_common through
 * data binding. Every text and the optional icon come from the item's getters, so the row layout
 * does not depend on the item's type. btV is registered as a child-click view so that taps on it
 * reach the child listener the activity sets.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.service

import androidx.core.content.res.ResourcesCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ItemDrugServiceMainCommonBinding
import com.velnodex.healthyfamilydoctor.extend.updateStartDrawable

class DrugServiceMainAdapter :
    BaseQuickAdapter<DrugServiceMainAdapterItemState, BaseDataBindingHolder<ItemDrugServiceMainCommonBinding>>(R.layout.item_drug_service_main_common) {

    init {
        // Without this registration, setOnItemChildClickListener would never fire for btV.
        addChildClickViewIds(R.id.btV)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemDrugServiceMainCommonBinding>,
        item: DrugServiceMainAdapterItemState
    ) {
        // If the holder has no data binding, the row is left unbound.
        holder.dataBinding?.run {
            val pair1 = item.getTitleAndIcon()
            tvTitle1.text = pair1.first
            // Types with no icon id skip the drawable update.
            if (pair1.second != null) {
                tvTitle1.updateStartDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        pair1.second!!,
                        context.theme
                    )
                )
            }
            // Unknown types return null pairs, which leave these text views empty.
            val pair2 = item.getCountAndDes()
            tvTitle2.text = pair2.first
            tvTitle3.text = pair2.second

            val pair3 = item.getTipsAndScore()
            tvTitle4.text = pair3.first
            tvTitle5.text = pair3.second

            tvAction.text = item.getActionButtonTitle()
        }
    }
}
