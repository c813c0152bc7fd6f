/*
 * Binds rows that name a member group, with the head count tinted by the item's sizeColor. bgColor
 * is not read here.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.member

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R

class ImportantMemberAdapter :
    BaseQuickAdapter<ImportantMemberItem, BaseViewHolder>(R.layout.item_important_member) {
    override fun convert(holder: BaseViewHolder, item: ImportantMemberItem) {

        // Color.parseColor throws on a malformed sizeColor string. A size of 12 is shown as "12
        // 人".
        holder.setText(R.id.nameTv, item.name)
            .setText(R.id.numberTv, getNumberSize(item.size))
            .setTextColor(R.id.numberTv, Color.parseColor(item.sizeColor))
    }

    private fun getNumberSize(size: Int): String {
        return "$size 人"
    }
}
