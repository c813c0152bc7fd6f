/*
 * Fills one medication-service card from either a DrugServiceListItem (a list row or the index4
 * binding) or a GetDrugServiceUserItem (the doctor's list). Each entry point copies its source
 * into a Card and its views into a Views holder, and bind alone writes to the screen. The
 * DrugServiceListItem entry points use the fixed title 用药服务, and the resident entry point uses the
 * resident's name.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.constant.DrugServiceConfig
import com.velnodex.healthyfamilydoctor.databinding.ItemIndex4InServiceBinding
import com.velnodex.healthyfamilydoctor.net.responses.DrugServiceListItem
import com.velnodex.healthyfamilydoctor.net.responses.GetDrugServiceUserItem
import org.dordenia.common.utils.TimeUtils
import org.dordenia.common.utils.load

/**
 * Fills the medication-service card (item_drug_record, and the drug card of
 * item_index4_in_service): drug, period, state, points, the consult reminder and the counts of
 * intake records, symptom relief and adverse reactions.
 */
object DrugServiceUI {

    /**
     * A source-neutral copy of what bind reads. The fields are passed by position, so a new field
     * must be added at the same place in both Card calls.
     */
    private class Card(
        val title: String,
        val image: String?,
        val drugName: String?,
        val isConfirm: Int,
        val startTime: Long,
        val endTime: Long,
        val getPoints: Int,
        val recordCount: Int,
        val symptomReliefCount: Int,
        val adverseReactionCount: Int,
        val doctorIsRead: Int,
        val needReplyConsultCount: Int,
        val recordsConsult: Long?
    )

    /**
     * The eighteen views that bind writes. holderViews finds them by id in a row, and
     * initMemberInfoDrugServiceCardUI takes them from the binding, both in constructor order.
     */
    private class Views(
        val dsTitleTv: TextView, val drugImageIv: ImageView, val drugNameTv: TextView,
        val drugStatusTv: TextView, val dateTv: TextView, val getIntegralTv: TextView,
        val remindBgLl: View, val remind1Ll: View, val consultCntTv: TextView, val remindLineV: View,
        val remind2Ll: View, val remindTimeTv: TextView,
        val complianceRecordTv: TextView, val unRead1V: View, val symptomReliefTv: TextView,
        val unRead2V: View, val adverseReactionsTv: TextView, val unRead3V: View
    )

    fun initDrugServiceMemberPageUI(holder: BaseViewHolder, item: DrugServiceListItem?) {
        /**
         * A null item writes nothing, so the row keeps whatever its views last showed.
         */
        item ?: return
        bind(holderViews(holder), card(item, "用药服务"))
    }

    fun initMemberInfoDrugServiceCardUI(binding: ItemIndex4InServiceBinding, item: DrugServiceListItem) {
        val views = Views(
            binding.dsTitleTv, binding.drugImageIv, binding.drugNameTv, binding.drugStatusTv, binding.dateTv,
            binding.getIntegralTv, binding.remindBgLl, binding.remind1Ll, binding.consultCntTv, binding.remindLineV,
            binding.remind2Ll, binding.remindTimeTv, binding.complianceRecordTv, binding.unRead1V,
            binding.symptomReliefTv, binding.unRead2V, binding.AdverseReactionsTv, binding.unRead3V
        )
        bind(views, card(item, "用药服务"))
    }

    /** The card of one resident in the doctor's medication-service list; the title is the name. */
    internal fun initMemberByDrugServiceUI(holder: BaseViewHolder, item: GetDrugServiceUserItem) {
        // A missing user shows a dash as the title.
        val card = Card(
            item.user?.name ?: "—", item.medicationMainImage, item.medicationName, item.isConfirm,
            item.startTime, item.endTime, item.getPoints, item.recordCount, item.symptomReliefCount,
            item.adverseReactionCount, item.doctorIsRead, item.needReplyConsultCount, item.recordsConsult
        )
        bind(holderViews(holder), card)
    }

    private fun card(item: DrugServiceListItem, title: String) = Card(
        title, item.medicationMainImage, item.medicationName, item.isConfirm, item.startTime, item.endTime,
        item.getPoints, item.recordCount, item.symptomReliefCount, item.adverseReactionCount, item.doctorIsRead,
        item.needReplyConsultCount, item.recordsConsult
    )

    private fun holderViews(holder: BaseViewHolder) = Views(
        holder.getView(R.id.dsTitleTv), holder.getView(R.id.drugImageIv), holder.getView(R.id.drugNameTv),
        holder.getView(R.id.drugStatusTv), holder.getView(R.id.dateTv), holder.getView(R.id.getIntegralTv),
        holder.getView(R.id.remindBgLl), holder.getView(R.id.remind1Ll), holder.getView(R.id.consultCntTv),
        holder.getView(R.id.remindLineV), holder.getView(R.id.remind2Ll), holder.getView(R.id.remindTimeTv),
        holder.getView(R.id.complianceRecordTv), holder.getView(R.id.unRead1V), holder.getView(R.id.symptomReliefTv),
        holder.getView(R.id.unRead2V), holder.getView(R.id.AdverseReactionsTv), holder.getView(R.id.unRead3V)
    )

    private fun bind(v: Views, c: Card) {
        v.dsTitleTv.text = c.title
        // The radius is in dp, and the drug placeholder doubles as the error image.
        v.drugImageIv.load(url = c.image, radius = 4, placeholder = R.mipmap.yg_yaopin_img, error = R.mipmap.yg_yaopin_img)
        v.drugNameTv.text = c.drugName ?: ""
        // Order matters. An unconfirmed service reads 待确认 even when its end has passed. Otherwise
        // an endTime from 1 up to just before now reads 已结束, and an endTime of 0 or in the future
        // reads 服务中.
        v.drugStatusTv.text = when {
            c.isConfirm == DrugServiceConfig.TYPE_IS_CONFIRM_UN -> "待确认"
            c.endTime in 1 until System.currentTimeMillis() -> "已结束"
            else -> "服务中"
        }
        v.dateTv.text = "${TimeUtils.millis2String(c.startTime, "yyyy.MM.dd")}-${TimeUtils.millis2String(c.endTime, "yyyy.MM.dd")}"
        v.getIntegralTv.text = "已获得${c.getPoints}宝宝"

        // Example: count 2 with recordsConsult null shows row 1 and the background, but no
        // divider. Both set show both rows and the divider. Neither set hides the whole area.
        val hasConsult = c.needReplyConsultCount > 0
        // A recordsConsult of zero or less counts as no reminder.
        val hasRecordRemind = c.recordsConsult != null && c.recordsConsult > 0
        v.remind1Ll.visibility = if (hasConsult) View.VISIBLE else View.GONE
        v.consultCntTv.text = "${c.needReplyConsultCount}条用药记录待答复"
        v.remind2Ll.visibility = if (hasRecordRemind) View.VISIBLE else View.GONE
        // A null time clears the text, so a recycled row loses its old value.
        v.remindTimeTv.text = c.recordsConsult?.let { "上次查阅：" + TimeUtils.millis2String(it, "yyyy.MM.dd HH:mm") } ?: ""
        v.remindLineV.visibility = if (hasConsult && hasRecordRemind) View.VISIBLE else View.GONE
        v.remindBgLl.visibility = if (hasConsult || hasRecordRemind) View.VISIBLE else View.GONE

        // Only doctorIsRead equal to 0 counts as unread, and each dot also needs its own count
        // above zero. Example: unread with recordCount 3 and the other counts 0 shows only the
        // first dot.
        val unread = c.doctorIsRead == 0
        v.complianceRecordTv.text = "服药记录 ${c.recordCount}"
        v.symptomReliefTv.text = "症状缓解 ${c.symptomReliefCount}"
        v.adverseReactionsTv.text = "不良反应 ${c.adverseReactionCount}"
        v.unRead1V.visibility = if (unread && c.recordCount > 0) View.VISIBLE else View.GONE
        v.unRead2V.visibility = if (unread && c.symptomReliefCount > 0) View.VISIBLE else View.GONE
        v.unRead3V.visibility = if (unread && c.adverseReactionCount > 0) View.VISIBLE else View.GONE
    }
}
