/*
 * Binds the drug rows. Rows with tags show the name next to the first tag in a separate layout,
 * and rows without tags show the plain name. Two adapter-wide flags, set through the setters,
 * control whether the choose mark and the add button appear. The setters trigger no redraw, so
 * rows already on screen keep their old look until they are rebound. Once an item's isAdd is true,
 * its add button is disabled, turns grey and reads as already added.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.drug

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R
import org.dordenia.common.utils.load

class DrugAdapter : BaseQuickAdapter<DrugItem, BaseViewHolder>(R.layout.item_drug) {

    private var isShowChoose = false
    private var isShowAdd = false

    fun setIsShowChoose(isShowChoose: Boolean) {
        this.isShowChoose = isShowChoose
    }

    fun setIsShowAdd(isShowAdd: Boolean) {
        this.isShowAdd = isShowAdd
    }

    override fun convert(holder: BaseViewHolder, item: DrugItem) {
        holder.setText(R.id.nameTv, item.name)
            .setGone(R.id.chooseIv, !isShowChoose)
            .setGone(R.id.chooseV, !isShowChoose)
            .setGone(R.id.addTv, !isShowAdd)
            .setGone(R.id.nameTv, !item.tags.isNullOrEmpty())
            .setGone(R.id.nameWhitTagLl, item.tags.isNullOrEmpty())
            .setText(R.id.nameWhitTagTv, item.name)
            .setText(R.id.tagTv, getTagName(item))
        // The selected state of the mark mirrors item.isChoose, so callers change the item and
        // rebind the row to toggle it.
        holder.getView<ImageView>(R.id.chooseIv).isSelected = item.isChoose
        holder.getView<ImageView>(R.id.imageIv).load(
            avatar = item.image,
            defaultAvatar = R.mipmap.yg_yaopin_img,
            errorAvatar = R.mipmap.yg_yaopin_img
        )
        holder.getView<TextView>(R.id.addTv).apply {
            // Disabling the button once the drug is added stops a second tap from adding it again.
            isEnabled = !item.isAdd
            setTextColor(
                if (item.isAdd) Color.parseColor("#CCCCCC")
                else Color.parseColor("#1AB77E")
            )
            text = if (item.isAdd) "已加入" else "加入药箱"
        }
    }

    private fun getTagName(item: DrugItem): String {
        // Null or empty tags give "". The tag layout is hidden in that case anyway.
        return if (item.tags.isNullOrEmpty()) "" else item.tags?.first() ?: ""
    }
}
