/*
 * Fills each row of the "mine" menu with a title, a count, a unit and an icon. upDateUI writes new
 * counts into the rows and refreshes every row with a payload. The payload convert then only
 * changes the count and unit texts, fading each one out and back in when it differs.
 */
package org.dordenia.rjo_doctor.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.databinding.ItemMineMenuItemBinding
import org.dordenia.rjo_doctor.ui.menu.mine.MineMenuData

class MineFragmentMenuAdapter :
    BaseQuickAdapter<MineMenuData, BaseDataBindingHolder<ItemMineMenuItemBinding>>(R.layout.item_mine_menu_item) {

    /**
     * These values are matched against MineMenuData.type.
     */
    companion object {
        const val TYPE_MENU_GHD = 0
        const val TYPE_MENU_INCOMING = 1
        const val TYPE_MENU_MY_PATIENTS = 2
        const val TYPE_MENU_UNIT_DOCTORS = 3
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemMineMenuItemBinding>,
        item: MineMenuData
    ) {
        holder.dataBinding?.also {
            val (c, u) = getCountAndUnit(item)
            it.tvTitle1.text = item.title
            it.tvTitle2.text = c
            it.tvTitle3.text = u
            it.ivImg.setImageResource(item.icRes)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemMineMenuItemBinding>,
        item: MineMenuData,
        payloads: List<Any>
    ) {
        // This path leaves the title and icon untouched.
        if (payloads.isNotEmpty()) {
            holder.dataBinding?.also {
                val (c, u) = getCountAndUnit(item)
                // If the text changed, it fades out over 200 ms, the text is swapped, and it fades
                // back in over 200 ms. Unchanged text is set directly without animation.
                if (it.tvTitle2.text != c) {
                    it.tvTitle2.animate().alpha(0f).setDuration(200).withEndAction {
                        it.tvTitle2.text = c
                        it.tvTitle2.animate().alpha(1f).setDuration(200).start()
                    }.start()
                } else {
                    it.tvTitle2.text = c
                }
                if (it.tvTitle3.text != u) {
                    it.tvTitle3.animate().alpha(0f).setDuration(200).withEndAction {
                        it.tvTitle3.text = u
                        it.tvTitle3.animate().alpha(1f).setDuration(200).start()
                    }.start()
                } else {
                    it.tvTitle3.text = u
                }
            }
        } else {
            super.convert(holder, item, payloads)
        }
    }

    // Returns count text and unit; income without a positive count shows the helper message instead
    private fun getCountAndUnit(item: MineMenuData): Pair<String?, String?> {
        // For example, an income row with count 3 gives "3" and its unitStr. An income row with a
        // count of 0 or null gives helperMessage and an empty unit. Any other row with a null
        // count gives null text.
        return when {
            item.type == TYPE_MENU_INCOMING && (item.count ?: 0) > 0 && item.count != null ->
                item.count?.toString() to item.unitStr

            item.type == TYPE_MENU_INCOMING ->
                item.helperMessage to ""

            else -> item.count?.toString() to item.unitStr
        }
    }

    /**
     * Each pair is (type, count). The list is ignored unless its size equals the number of rows.
     * Each pair updates the first row with a matching type, and a pair whose type matches no row
     * is skipped.
     */
    fun upDateUI(list: List<Pair<Int?, Int?>>) {
        if (list.size != data.size) return
        list.forEach { pair ->
            data.find { it.type == pair.first }?.also { it.count = pair.second }
        }
        // Since the sizes are equal, this covers every row. The non-empty payload sends each row
        // through the animated payload convert.
        notifyItemRangeChanged(0, list.size, 1)
    }
}
