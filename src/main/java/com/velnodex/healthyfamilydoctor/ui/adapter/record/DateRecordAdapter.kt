/*
 * Binds timeline records to a RecyclerView, picking a layout by each item's itemType. convert
 * first fills the shared date, content and connector lines, then calls a per-type routine that may
 * overwrite them, so the later routine wins. The first row hides its top connector and the last
 * row hides its bottom one. Epoch-millisecond times are shown as yyyy-MM-dd text.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.record

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R

import org.dordenia.common.utils.TimeUtils

class DateRecordAdapter : BaseMultiItemQuickAdapter<DateRecordItem, BaseViewHolder>(null) {

    /**
     * ALWAYS_LINE reuses the default layout and differs only in how initAlwaysLine handles the
     * connector lines.
     */
    init {
        addItemType(DateRecordType.DEFAULT, R.layout.item_date_record)
        addItemType(DateRecordType.BUBBLE, R.layout.item_date_record_bubble)
        addItemType(DateRecordType.FOLLOW, R.layout.item_date_record_follow)
        addItemType(DateRecordType.IMMUNE, R.layout.item_date_record_immune)
        addItemType(DateRecordType.ALWAYS_LINE, R.layout.item_date_record)
    }

    override fun convert(holder: BaseViewHolder, item: DateRecordItem) {
        // Every layout needs dateTv, contentTv, lineTopV and lineBottomV, because these are set
        // before the type is known. A list with one row hides both lines.
        holder
            .setText(R.id.dateTv, getDate(item.time))
            .setText(R.id.contentTv, item.content)
            .setGone(R.id.lineTopV, getItemPosition(item) == 0)
            .setGone(R.id.lineBottomV, getItemPosition(item) == data.size - 1)

        when (item.itemType) {
            DateRecordType.DEFAULT -> initDefaultView(holder, item)
            DateRecordType.BUBBLE -> initBubbleView(holder, item)
            DateRecordType.FOLLOW -> initFollowView(holder, item)
            DateRecordType.IMMUNE -> initImmuneView(holder, item)
            DateRecordType.ALWAYS_LINE -> initAlwaysLine(holder, item)
        }
    }

    private fun initDefaultView(holder: BaseViewHolder, item: DateRecordItem) {
        // Views are recycled, so the button is hidden and the content color is reset on every
        // bind. Otherwise a row could keep the state of the item it showed before.
        holder
            .setGone(R.id.btTv, true)
            .setTextColor(R.id.contentTv, Color.parseColor("#666666"))

        // 服务类型
        item.followType?.let {
            // A follow type shows the status button and replaces the content with the type text.
            holder
                .setGone(R.id.btTv, false)
                .setText(R.id.contentTv, it)
        }

        // 服务状态
        item.followStatus?.let {
            // Statuses 0 and 1 give pending labels and 2 gives the done label. Any other value
            // gives an empty label.
            val btText = when (it) {
                0 -> "待确认"
                1 -> "待服务"
                2 -> "已完成"
                else -> ""
            }
            val btTextView = holder.getView<TextView>(R.id.btTv)
            btTextView.text = btText
            // Only status 2 clears the selection and greys the label and the content. An unknown
            // status such as 5 stays selected and green, with empty text.
            btTextView.isSelected = it != 2
            // 修改字体颜色
            btTextView.setTextColor(Color.parseColor(
                if (btTextView.isSelected) "#1AB77E" else "#CCCCCC"))
            holder.setTextColor(R.id.contentTv, if (btTextView.isSelected) Color.parseColor("#666666") else Color.parseColor("#CCCCCC"))
        }

        // 时间通过time、time2(使用 — 拼接)
        item.time2?.let {
            // When time2 is set, the single date written in convert is replaced by a start — end
            // range.
            holder.setText(R.id.dateTv, getDate(item.time, it))
        }

    }

    private fun initBubbleView(holder: BaseViewHolder, item: DateRecordItem) {
        // The bubble and its triangle appear when either line has text. When both are empty the
        // texts are cleared, so a recycled row shows no stale labels.
        holder
            .setText(R.id.bubbleTopTv, if (isShowBubble(item)) "签约团队：" + item.bubbleTop else "")
            .setText(R.id.bubbleBottomTv, if (isShowBubble(item)) "签约机构：" + item.bubbleBottom else "")
            .setVisible(R.id.bubbleBgTriangleV, isShowBubble(item))
            .setVisible(R.id.bubbleBgV, isShowBubble(item))
    }

    private fun initFollowView(holder: BaseViewHolder, item: DateRecordItem) {
        holder
            .setTextColor(R.id.contentTv, Color.parseColor("#333333"))
            // 服务时间
            .setText(R.id.followTimeTv, "服务时间："+TimeUtils.getAspectDayDate(item.time))

        // 服务内容
        item.followType?.let {
            holder.setText(R.id.contentTv, "服务内容：$it")
        }

        // 服务状态
        item.followStatus?.let {
            val btText = when (it) {
                0 -> "待确认"
                1 -> "待服务"
                2 -> "已完成"
                else -> ""
            }
            val btTextView = holder.getView<TextView>(R.id.btTv)
            btTextView.text = btText
            btTextView.isSelected = it != 2
            // 修改字体颜色
            btTextView.setTextColor(Color.parseColor(if (btTextView.isSelected) "#1AB77E" else "#CCCCCC"))
            // A completed follow greys the content and the service time together. Otherwise both
            // stay dark.
            holder.setTextColor(R.id.contentTv, if (btTextView.isSelected) Color.parseColor("#333333") else Color.parseColor("#CCCCCC"))
            holder.setTextColor(R.id.followTimeTv, if (btTextView.isSelected) Color.parseColor("#333333") else Color.parseColor("#CCCCCC"))
        }

    }

    private fun initImmuneView(holder: BaseViewHolder, item: DateRecordItem) {
        holder
            // 预计接种时间
            .setText(R.id.dateTv, "预计接种时间：" + getDate(item.time))
            // 第几剂/共多少
            .setText(R.id.immuneSequenceTv, "第${item.immuneSequence}剂/共${item.immuneSequenceTotal}剂")
    }

    private fun initAlwaysLine(holder: BaseViewHolder, item: DateRecordItem) {
        // Both connectors are shown again after convert hid them on the first or last row, so the
        // line is unbroken.
        holder
            .setGone(R.id.lineTopV, false)
            .setGone(R.id.lineBottomV, false)
    }

    private fun isShowBubble(item: DateRecordItem) = !item.bubbleTop.isNullOrEmpty() || !item.bubbleBottom.isNullOrEmpty()

    /**
     * A null time is formatted as 0 ms, the Unix epoch, instead of failing.
     */
    private fun getDate(time: Long?) = TimeUtils.millis2String(time ?: 0, "yyyy-MM-dd")
    /**
     * Each side falls back to the epoch on null independently, so a missing end still prints a
     * full range.
     */
    private fun getDate(timeStart: Long?, timeEnd: Long?) =
        "${TimeUtils.millis2String(timeStart ?: 0, "yyyy-MM-dd")}"+
                " — ${TimeUtils.millis2String(timeEnd ?: 0, "yyyy-MM-dd")}"
}
