/*
 * Shows joint-clinic records, choosing one of six layouts from each item's itemType. All layouts
 * share the avatar, name, age, gender and status, with status names taken from ServiceRepository
 * using type 3. The type-3 layout also gets a queue or preparation tip built by getTipStr.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.work

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.extend.getUserDefaultHeaderRes
import com.velnodex.healthyfamilydoctor.net.responses.ServicesItem
import com.velnodex.healthyfamilydoctor.repository.ServiceRepository
import org.dordenia.common.utils.load

/**
 * 联合门诊记录适配器
 */
class RjoRecordAdapter : BaseMultiItemQuickAdapter<ServicesItem, BaseViewHolder>() {
    /**
     * Maps each itemType value from 1 to 6 to its own record layout.
     */
    init {
        addItemType(1, R.layout.item_rjo_record_pay)
        addItemType(2, R.layout.item_rjo_record_cancelled)
        addItemType(3, R.layout.item_rjo_record_treated)
        addItemType(4, R.layout.item_rjo_record_treatment)
        addItemType(5, R.layout.item_rjo_record_completed)
        addItemType(6, R.layout.item_rjo_record_expired)
    }

    override fun convert(holder: BaseViewHolder, item: ServicesItem) {

        val typeStr = ServiceRepository.getInstance().getBusinessStatusNameByStatusType(3, item.status)
        holder.getView<ImageView>(R.id.avatarIv).load(item.avatar ?: "", false, 5, defalutRes = (item.age?.toInt()).getUserDefaultHeaderRes(item.gender), errorRes = (item.age?.toInt()).getUserDefaultHeaderRes(item.gender))
        holder
            .setText(R.id.nameTv, item.name)
            .setText(R.id.ageTv, "${item.age ?: "--"}岁")
            .setText(R.id.statusTv, typeStr)
            .setGone(R.id.sexTv, item.gender == null)
            .setText(R.id.sexTv, item.gender ?: "")

        // Only the itemType 3 path writes tipTv. Every other type gets just the doctor and time
        // fields.
        if (item.itemType == 3) {
            initToTreatedView(holder, item)
        } else {
            initCommonView(holder, item)
        }

    }

    private fun initCommonView(holder: BaseViewHolder, item: ServicesItem) {
        holder.setText(R.id.outpatientDoctorTv, item.clinicDoctor)
            .setText(R.id.remoteDoctorTv, item.remoteDoctor)
            .setText(R.id.timeTv, item.getTimeText())
    }

    /**
     * Sets the same three fields as initCommonView, then adds the tip.
     */
    private fun initToTreatedView(holder: BaseViewHolder, item: ServicesItem) {
        holder.setText(R.id.outpatientDoctorTv, item.clinicDoctor)
            .setText(R.id.remoteDoctorTv, item.remoteDoctor)
            .setText(R.id.timeTv, item.getTimeText())
            .setText(R.id.tipTv, getTipStr(item))
    }

    /**
     * Missing pre-visit information takes priority and asks for it to be completed, whatever the
     * queue state.
     */
    private fun getTipStr(item: ServicesItem): String {
        if (!item.hasBeforeMessage) {
            return "请尽快完善诊前信息便于远程专家了解患者情况"
        }
        // A non-zero signNo means the patient has a visit number. For example, signNo 12 with
        // waitingNumber 3 gives "患者就诊号为12号，前面还有3位候诊患者". A null or 0 signNo gives the check-in
        // prompt instead, and a null waitingNumber shows as 0.
        return if (item.signNo != null && item.signNo != 0) {
            "患者就诊号为${item.signNo}号，前面还有${item.waitingNumber ?: 0}位候诊患者"
        } else {
            "患者到达诊室后，请在大屏签到开始排队候诊。该远程医生目前已有${item.waitingNumber ?: 0}位患者在排队中"
        }

    }
}
