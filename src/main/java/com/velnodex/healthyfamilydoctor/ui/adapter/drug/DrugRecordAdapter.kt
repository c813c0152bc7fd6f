/*
 * Shows the drug records as a mixed list of title rows and record rows. The layout for each row is
 * picked by its itemType, using the two types registered in init. Title rows show the section
 * title. Record rows are filled by DrugServiceUI from the record that the section wraps.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.drug

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.ui.drug.adapter.DrugServiceUI
import com.velnodex.healthyfamilydoctor.ui.drug.service.DrugRecordSection

class DrugRecordAdapter :
    BaseMultiItemQuickAdapter<DrugRecordSection, BaseViewHolder>() {

    // item type 1: title row, 2: record row
    init {
        // These type values must match what DrugRecordSection returns as itemType. A type with no
        // registered layout has no view to inflate.
        addItemType(1, R.layout.item_drug_record_title)
        addItemType(2, R.layout.item_drug_record)
    }

    override fun convert(holder: BaseViewHolder, item: DrugRecordSection) {
        // Any type other than 1 or 2 is left unbound.
        when (item.itemType) {
            1 -> {
                initTitle(holder, item)
            }
            2 -> {
                initItem(holder, item)
            }
        }
    }

    private fun initItem(holder: BaseViewHolder, item: DrugRecordSection) {
        DrugServiceUI.initDrugServiceMemberPageUI(holder, item.item)
    }

    private fun initTitle(holder: BaseViewHolder, item: DrugRecordSection) {
        // A null title shows as empty text, so the row never keeps text from an earlier bind.
        holder.setText(R.id.titleTv, item.title ?: "")
    }
}
