/*
 * Shows the home menu grid with unread badges and one entry that can be inserted or removed at run
 * time. setInitData has to come first, because it stores that spare entry and its target position
 * in extra. showOrHide then inserts or removes that entry by predicate. changeUnReadCount writes
 * badge counts onto the shared Index4MenuItem objects, including the spare one, so a badge
 * survives a hide and re-show. Each change refreshes a single row.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.index

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ItemHomeMenuBinding

/**
 * The index menu grid. One item (extra) is kept aside with the position it belongs at, and
 * showOrHide puts it in or takes it out, e.g. the remote clinic entry for doctors who have it.
 */
class Index4MenuAdapter :
    BaseQuickAdapter<Index4MenuItem, BaseDataBindingHolder<ItemHomeMenuBinding>>(R.layout.item_home_menu) {

    private var extra: Pair<Int, Index4MenuItem>? = null

    fun setInitData(items: MutableList<Index4MenuItem>, extra: Pair<Int, Index4MenuItem>) {
        this.extra = extra
        setList(items)
    }

    /**
     * A null or false show both mean remove. Inserting needs extra, and the predicate must match
     * it, so a wrong predicate never adds some other item.
     */
    fun showOrHide(show: Boolean?, predicate: (Index4MenuItem) -> Boolean) {
        val index = data.indexOfFirst(predicate)
        if (show == true) {
            if (index >= 0) return
            val item = extra?.second ?: return
            if (!predicate(item)) return
            // The stored position is clamped to the current size. For example, an extra kept for
            // position 5 lands at 3 when only 3 items are shown.
            addData(extra!!.first.coerceIn(0, data.size), item)
        } else if (index >= 0) {
            removeAt(index)
        }
    }

    fun changeUnReadMxMessageCount(count: Int) {
        changeUnReadCount(ProvideIndexMenuUseCase.MENU_IM, count)
    }

    fun changeUnReadPharmacyCount(count: Int) {
        changeUnReadCount(ProvideIndexMenuUseCase.MENU_DRUGS_SERVICE, count)
    }

    private fun changeUnReadCount(name: String, count: Int) {
        extra?.second?.takeIf { it.name == name }?.unReadCount = count
        val index = data.indexOfFirst { it.name == name }
        if (index < 0) return
        data[index].unReadCount = count
        // Adapter positions count header views, so the data index is shifted by headerLayoutCount.
        notifyItemChanged(index + headerLayoutCount)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemHomeMenuBinding>, item: Index4MenuItem) {
        val binding = holder.dataBinding ?: return
        binding.iconIv.setImageResource(item.drawableId)
        binding.nameTv.text = item.name
        binding.unReadTv.visibility = if (item.unReadCount > 0) View.VISIBLE else View.GONE
        // Counts above 99 are capped, so 150 shows as 99+.
        binding.unReadTv.text = if (item.unReadCount > 99) "99+" else item.unReadCount.toString()
    }
}
