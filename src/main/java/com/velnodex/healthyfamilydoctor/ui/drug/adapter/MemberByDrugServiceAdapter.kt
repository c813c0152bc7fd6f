/*
 * Binds each resident's medication-service record to an item_drug_record row. The adapter keeps no
 * state of its own, and DrugServiceUI fills every view.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.net.responses.GetDrugServiceUserItem

/**
 * The residents in the doctor's medication service, one service card each.
 */
class MemberByDrugServiceAdapter :
    BaseQuickAdapter<GetDrugServiceUserItem, BaseViewHolder>(R.layout.item_drug_record) {

    /**
     * Runs on every bind, recycled rows included, so this one call sets the whole look of the row.
     */
    override fun convert(holder: BaseViewHolder, item: GetDrugServiceUserItem) {
        DrugServiceUI.initMemberByDrugServiceUI(holder, item)
    }
}
