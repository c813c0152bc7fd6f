/*
 * Binds one income order per row: the user and the chosen doctor (names and round avatars), the
 * order number, the price and the visit time range. User.isHigherDoctor picks both which doctor on
 * the order is shown and the label above that doctor's name.
 */
package org.dordenia.rjo_doctor.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.dordenia.common.utils.TimeUtils
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.data.User
import org.dordenia.rjo_doctor.extension.showCircleDoctorHeader
import org.dordenia.rjo_doctor.extension.showCircleUserHeader
import org.dordenia.rjo_doctor.extension.showMoney
import org.dordenia.rjo_doctor.net.responses.IncomeOrderRes

class IncomeAdapter :
    BaseQuickAdapter<IncomeOrderRes, BaseViewHolder>(R.layout.item_income) {

    override fun convert(holder: BaseViewHolder, item: IncomeOrderRes) {
        // Higher doctors see the type-1 (outpatient) doctor on each order and others the type-2
        // (remote) doctor; getDoctorNameHint must follow the same split.
        val doctor = item.findDoctorByType(if (User.isHigherDoctor) 1 else 2)
        holder
            .setText(R.id.ghdUserNameTv, item.user?.getTrimName())
            .setText(R.id.ghdDoctorNameTv, doctor?.getTrimName())
            .setText(R.id.ghdTimeTv, getTimeStr(item))
            .setText(R.id.ghdNoTv, item.orderNo)
            .setText(R.id.ghdDoctorHintTv, getDoctorNameHint())
            .setText(R.id.ghdMoneyTv, "¥${item.prices.showMoney()}")
        // A missing user or doctor avatar is passed to the loader as an empty string.
        holder.getView<ImageView>(R.id.head1Iv).showCircleUserHeader(item.user?.avatar ?: "")
        holder.getView<ImageView>(R.id.head2Iv).showCircleDoctorHeader(doctor?.avatar ?: "")
    }

    private fun getDoctorNameHint(): String {
        return if (User.isHigherDoctor) "门诊医生" else "远程医生"
    }

    /**
     * Builds one string in the form yyyy/MM/dd HH:mm-HH:mm, so the end shows only its clock time.
     * A null start or end is formatted as 0 millis.
     */
    private fun getTimeStr(item: IncomeOrderRes): String {
        return TimeUtils.millis2String(item.actualBeginAt ?: 0L, "yyyy/MM/dd HH:mm-") +
                TimeUtils.millis2String(item.actualEndAt ?: 0L, "HH:mm")
    }

}
