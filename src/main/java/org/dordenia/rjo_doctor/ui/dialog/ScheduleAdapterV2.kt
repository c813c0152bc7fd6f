/*
 * Binds schedule slots as multi-type list rows, with one layout per item type, and tracks at most
 * one selected bookable slot. The companion builder makes fourteen slots, merges the server
 * entries into them and picks each slot's type, which the adapter then binds. flipItemState
 * changes the selection and sends a payload, so the partial convert only recolors the rows instead
 * of rebinding them.
 */
package org.dordenia.rjo_doctor.ui.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Calendar
import java.util.Date
import org.dordenia.common.utils.TimeUtils
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.databinding.ItemScheduleScheduleBinding

class ScheduleAdapterV2 :
    BaseMultiItemQuickAdapter<ScheduleBeanV2, BaseDataBindingHolder<ViewDataBinding>>() {

    /**
     * Holds the slot last switched on by flipItemState, or null after it is switched off.
     */
    var selectedItem: ScheduleBeanV2? = null


    private val the10HoursTimeMills = 10 * 60 * 60 * 1000L
    private val the15HoursTimeMills = 15 * 60 * 60 * 1000L

    /**
     * Each item type must be registered with its layout before binding, because the base adapter
     * inflates the row for an item from its itemType.
     */
    init {
        addItemType(TYPE_NO, R.layout.item_schedule_no)
        addItemType(TYPE_UN_SCHEDULE, R.layout.item_schedule_unschedule)
        addItemType(TYPE_SCHEDULE, R.layout.item_schedule_schedule)
        addItemType(TYPE_SCHEDULE_NOT_CLICKABLE, R.layout.item_schedule_schedule_not_clickable)
        addItemType(TYPE_NEED_TO_VISIT, R.layout.item_schedule_need_to_visit)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: ScheduleBeanV2,
    ) {
        // Dispatches on the type chosen by initScheduleWeekListV2; a type not listed here binds
        // nothing.
        when (item.itemType) {
            TYPE_NO -> initNoView(holder, item)
            TYPE_UN_SCHEDULE -> initUnScheduleView(holder, item)
            TYPE_SCHEDULE -> initScheduleView(holder, item)
            TYPE_SCHEDULE_NOT_CLICKABLE -> initUnScheduleNotClickableView(holder, item)
            TYPE_NEED_TO_VISIT -> initNeedToVisit(holder, item)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: ScheduleBeanV2,
        payloads: List<Any>,
    ) {
        // An empty payload list means a full rebind, which the base class routes to the
        // two-argument convert. Any payload, such as the one flipItemState sends, only refreshes
        // the selection look.
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads)
        } else {
            // Only bookable rows carry a selection, so other types ignore partial updates.
            if (item.itemType == TYPE_SCHEDULE) {
                val b = holder.dataBinding as? ItemScheduleScheduleBinding ?: return
                commonSetValue(b, item.selected, false)
            }
        }
    }

    private fun initNeedToVisit(holder: BaseViewHolder, item: ScheduleBeanV2) {
        holder.setText(R.id.tv_title_2, TimeUtils.date2String(Date(item.time), "MM月dd日"))
    }

    private fun initUnScheduleNotClickableView(
        holder: BaseViewHolder,
        item: ScheduleBeanV2,
    ) {
        holder.setText(R.id.tv_title_1, TimeUtils.date2String(Date(item.time), "yyyy/MM/dd"))
    }

    private fun initNoView(holder: BaseViewHolder, item: ScheduleBeanV2) {

    }

    private fun initUnScheduleView(
        holder: BaseViewHolder,
        item: ScheduleBeanV2,
    ) {

    }

    private fun initScheduleView(holder: BaseDataBindingHolder<ViewDataBinding>, item: ScheduleBeanV2) {
        val b = holder.dataBinding as? ItemScheduleScheduleBinding ?: return
        b.tvTitle1.text = TimeUtils.date2String(Date(item.time), "yyyy/MM/dd")
        // Shows the remaining count over the total; for example, remaining 3 and total 5 give
        // 余3/共5.
        b.tvTitle2.text = "余${item.remaining}/共${item.total}"
        b.ivChoose.setImageResource(R.drawable.selector_radio_ok_1)
        // greyedOut is passed as false, so bookable rows only switch between the selected and
        // unselected colors.
        commonSetValue(b, item.selected, false)
    }

    /**
     * Applies one state to both texts, both background tints and the radio icon. In every color
     * choice greyedOut takes precedence over itemSelected.
     */
    private fun commonSetValue(b: ItemScheduleScheduleBinding, itemSelected: Boolean, greyedOut: Boolean) {
        val textColor =
            Color.parseColor(if (greyedOut) "#CCCCCC" else if (itemSelected) "#ff0041c4" else "#666666")
        b.tvTitle1.setTextColor(textColor)
        b.tvTitle2.setTextColor(textColor)
        b.viewBg1.backgroundTintList = commonGetColorStateList1(greyedOut, itemSelected)
        b.viewBg2.backgroundTintList = commonGetColorStateList2(greyedOut, itemSelected)
        b.ivChoose.isSelected = itemSelected
    }

    /**
     * The greyed and unselected cases share one tint, and only selection changes it; the same
     * holds for the first background below.
     */
    private fun commonGetColorStateList2(greyedOut: Boolean, selected: Boolean): ColorStateList {
        return ColorStateList.valueOf(
            Color.parseColor(
                if (greyedOut) "#FAFAFA" else {
                    if (selected) "#F7FAFF" else {
                        "#FAFAFA"
                    }
                }
            )
        )
    }

    private fun commonGetColorStateList1(greyedOut: Boolean, selected: Boolean): ColorStateList {
        return ColorStateList.valueOf(
            Color.parseColor(
                if (greyedOut) "#F0F0F0" else {
                    if (selected) "#5877D1" else {
                        "#F0F0F0"
                    }
                }
            )
        )
    }


    /**
     * Toggling the same item twice leaves nothing selected. Toggling another item selects it and
     * clears the rest.
     */
    fun flipItemState(item: ScheduleBeanV2) {
        item.selected = !item.selected
        selectedItem = if (item.selected) item else null
        val positionNeedToUpdate = mutableListOf<Int>()
        // Every bookable row is queued for refresh, not only the old and new selection, because
        // the previous selection's position is not kept.
        data.forEachIndexed { index, scheduleBean ->
            if (scheduleBean.itemType == TYPE_SCHEDULE) {
                positionNeedToUpdate.add(index)
                // The toggled item keeps the value it was just given, and every other bookable row
                // is cleared, so at most one stays selected.
                if (scheduleBean != item) {
                    scheduleBean.selected = false
                }
            }
        }
        for (i in positionNeedToUpdate) {
            // Payload 1 sends the update to the partial convert, which only recolors the row.
            notifyItemChanged(i, 1)
        }
    }

    companion object {

        /**
         * 空的
         */
        const val TYPE_NO = 0

        /**
         * 未排班（当前及之后该科室没有排班）
         */
        const val TYPE_UN_SCHEDULE = 1

        /**
         * 已排班
         *
         * 不可点击情况：剩余号为0，或者 > 总号
         *
         * >>>超过总号，属于异常情况，但UI和排0人的表现一样理应不可点击
         */
        const val TYPE_SCHEDULE = 2

        /**
         * 类型2中说的不可点击情况
         */
        const val TYPE_SCHEDULE_NOT_CLICKABLE = 3

        /**
         * 需要复诊
         *
         */
        const val TYPE_NEED_TO_VISIT = 4

        /**
         * 初始化14个时段的排班列表，并用 schedule 中 week 和 period 相同的数据填充
         */
        fun initScheduleWeekListV2(schedule: List<ScheduleBeanV2>): MutableList<ScheduleBeanV2> {
            val scheduleList = mutableListOf<ScheduleBeanV2>()
            // Each slot starts with the current time; a matching server entry replaces it with its
            // own timestamp.
            val time = Calendar.getInstance().time.time
            var i = 0
            // Runs for i from 0 to 13, with week i/2+1 and period i%2+1. For example, i=5 gives
            // week 3, period 2, so weeks 1 to 7 each get periods 1 and 2.
            do {
                scheduleList.add(
                    ScheduleBeanV2(
                        hospitalName = null,
                        departmentName = null,
                        hospitalId = null,
                        departmentId = null,
                        week = i / 2 + 1,
                        period = i % 2 + 1,
                        time = time,
                        total = 0,
                        remaining = 0,
                    )
                )

                i++
            } while (i <= 13)
            // Slots with no matching entry keep zero counts and the default TYPE_UN_SCHEDULE. If
            // several entries share a week and period, the last one in schedule overwrites the
            // earlier ones.
            for (item in scheduleList) {
                for (scheduleItem in schedule) {
                    if ((item.week == scheduleItem.week) && (item.period == scheduleItem.period)) {
                        item.week = scheduleItem.week
                        item.departmentId = scheduleItem.departmentId
                        item.departmentName = scheduleItem.departmentName
                        item.hospitalId = scheduleItem.hospitalId
                        item.hospitalName = scheduleItem.hospitalName
                        item.period = scheduleItem.period
                        item.remaining = scheduleItem.remaining
                        item.total = scheduleItem.total
                        item.time = scheduleItem.time
                        item.selected = scheduleItem.selected
                        // A non-null specifyAType takes precedence. Otherwise the counts decide:
                        // total 0 with remaining 0 is unscheduled, remaining 0 of 5 is not
                        // clickable, 3 of 5 is bookable, and 6 of 5 falls back to unscheduled.
                        // item.remaining was just copied from the entry, so both checks read the
                        // entry's counts.
                        item.itemType = scheduleItem.specifyAType ?: when {
                            (scheduleItem.total == 0 && item.remaining == 0) -> {
                                TYPE_UN_SCHEDULE
                            }
                            (scheduleItem.remaining == 0) -> {
                                TYPE_SCHEDULE_NOT_CLICKABLE
                            }
                            (scheduleItem.remaining <= scheduleItem.total) -> {
                                TYPE_SCHEDULE
                            }
                            else -> {
                                // 异常情况
                                TYPE_UN_SCHEDULE
                            }
                        }

                    }
                }
            }
            return scheduleList
        }
    }
}
