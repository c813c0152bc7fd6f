/*
 * Binds each SignMemberItem into an item_sign_member row: it fills in the name and phone text and
 * marks the choose icon as selected from the item's isChoose flag.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.member

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R

class SignMemberAdapter : BaseQuickAdapter<SignMemberItem, BaseViewHolder>(R.layout.item_sign_member) {
    override fun convert(holder: BaseViewHolder, item: SignMemberItem) {
        holder.setText(R.id.nameTv, item.username)
            .setText(R.id.phoneTv, item.userTel)
        // This adapter only reads isChoose and never changes it.
        holder.getView<ImageView>(R.id.chooseIv).isSelected = item.isChoose
    }
}
