/*
 * Shows each PerinatalItem as a card with a date range, a nested list of DateRecordItem rows and a
 * collapsible section. The range runs from the last record's time to the first record's time2.
 * Tapping the background view flips its selected state, which hides or shows the section. That
 * state lives only on the views, so every rebind resets it from isHideTop.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.perinatal

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.ui.adapter.record.DateRecordAdapter
import com.velnodex.healthyfamilydoctor.ui.adapter.record.DateRecordItem
import org.dordenia.common.utils.TimeUtils

class PerinatalAdapter :
    BaseQuickAdapter<PerinatalItem, BaseViewHolder>(R.layout.item_perinatal) {
    // the adapter's data setter is internal to the library
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun convert(holder: BaseViewHolder, item: PerinatalItem) {
        holder.setText(R.id.dateTv, getDate(item.items))
            .setGone(R.id.lineTopV, item.isHideTop)

        // 数据列表
        val rv = holder.getView<RecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(rv.context)
        // A new inner adapter is built on every bind, so the nested list always matches the item
        // being bound.
        val dateRecordAdapter = DateRecordAdapter().apply {
            setList(item.items)
        }
        rv.adapter = dateRecordAdapter

        val bgV = holder.getView<View>(R.id.bgV)
        bgV.isSelected = !item.isHideTop
        holder.getView<RelativeLayout>(R.id.rl).visibility = if (bgV.isSelected) View.GONE else View.VISIBLE

        bgV.setOnClickListener {
            bgV.isSelected = !bgV.isSelected
            holder.getView<RelativeLayout>(R.id.rl).visibility = if (bgV.isSelected) View.GONE else View.VISIBLE
        }
    }

    /**
     * 获取时间
     */
    private fun getDate(items: List<DateRecordItem>): String{
        return if (items.isNullOrEmpty()){
            ""
        }else{
            // With three records, the start is items[2].time and the end is items[0].time2. A null
            // time is formatted as 0, which is the epoch date.
            getDate(items[items.size -1].time, items[0].time2)
        }
    }

    private fun getDate(millisStart: Long?, millisEnd: Long?): String {
        return TimeUtils.millis2String(millisStart?:0, "yyyy-MM-dd") + " — " + TimeUtils.millis2String(millisEnd?:0, "yyyy-MM-dd")
    }
}
