/*
 * Binds each schedule entry to one list row whose single title line shows the entry's date,
 * weekday and half-day period. BaseQuickAdapter calls convert once per bound row; if the holder
 * has no data binding, the row is left as it was.
 */
package org.dordenia.rjo_doctor.ui.adapter.outpatientregistration

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.util.Date
import org.dordenia.common.utils.TimeUtils
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.databinding.ItemOutpatientRegistrationAppointmentBinding
import org.dordenia.rjo_doctor.databinding.LayoutEmptyViewOutpatientRegistrationCommonBinding
import org.dordenia.rjo_doctor.ui.dialog.ScheduleBeanV2

class AppointmentAdapter :
    BaseQuickAdapter<ScheduleBeanV2, BaseDataBindingHolder<ItemOutpatientRegistrationAppointmentBinding>>(R.layout.item_outpatient_registration_appointment) {

    lateinit var emptyBinding: LayoutEmptyViewOutpatientRegistrationCommonBinding

    override fun convert(
        holder: BaseDataBindingHolder<ItemOutpatientRegistrationAppointmentBinding>,
        item: ScheduleBeanV2
    ) {
        val binding = holder.dataBinding
        if (binding != null) {
            // Date(long) reads item.time as milliseconds since the epoch.
            val date = Date(item.time)
            // Period 1 and 2 each get their own label, and any other value gives an empty string,
            // so the title then ends with a trailing space.
            val period = when (item.period) {
                1 -> "上午"
                2 -> "下午"
                else -> ""
            }
            val chineseWeek = TimeUtils.getChineseWeek(date)
            // The pattern gives a four-digit year, then the month and day zero-padded to two
            // digits, joined by dots.
            val day = TimeUtils.date2String(date, "yyyy.MM.dd")
            binding.tvTitle1.text = "$day $chineseWeek $period"
        }
    }
}
