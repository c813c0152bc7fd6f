package com.velnodex.healthyfamilydoctor.ui.drug.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.constant.DrugServiceConfig
import com.velnodex.healthyfamilydoctor.extend.isNullOrZero
import com.velnodex.healthyfamilydoctor.extend.showUserHeader
import com.velnodex.healthyfamilydoctor.ui.drug.service.TYPE_RECORD_BAD
import com.velnodex.healthyfamilydoctor.ui.drug.service.TYPE_RECORD_DEF
import com.velnodex.healthyfamilydoctor.ui.drug.service.TYPE_RECORD_GOOD
import org.dordenia.common.utils.TimeUtils

class DrugServiceRecordAdapter(val type: Int) :
    BaseQuickAdapter<DrugServiceRecordItem, BaseViewHolder>(R.layout.item_drug_service_record) {
    override fun convert(holder: BaseViewHolder, item: DrugServiceRecordItem) {
        holder.setText(R.id.nameTv, item.memberName ?: " - ")
            .setText(R.id.nameHintTv, item.memberNameHint)
            .setText(R.id.timeTv, TimeUtils.millis2String(item.createTime, "yyyy/MM/dd HH:mm"))
            .setText(R.id.resultTv, DrugServiceConfig.getResultStr(item.result))
            .setTextColor(R.id.resultTv, getResultTextColor(item.result))
            .setBackgroundResource(R.id.resultTv, getResultBgRes(item.result))
            .setText(R.id.contentTv, getContentStr(item))
            .setGone(R.id.resultTv, type != TYPE_RECORD_DEF)
            .setGone(R.id.errTv, isGoneErrTv(item))
            .setGone(R.id.goodTv, isGoneGoodTv(item))
            .setVisible(R.id.contentTv, type != TYPE_RECORD_DEF)
            .setGone(R.id.replyTv, isGoneReplyTv(item))
            .setGone(R.id.replyTodoTv, isGoneReplyTodoTv(item))
        holder.getView<ImageView>(R.id.headerIv).showUserHeader(
            item.memberHeader,
            item.memberAge,
            item.memberGender
        )
    }

    private fun getContentStr(item: DrugServiceRecordItem): String {
        // Bad and good fall back to a placeholder when their text is null. Every other type,
        // including the default, gets an empty string.
        return when (type) {
            TYPE_RECORD_BAD -> item.errStr ?: "暂无"
            TYPE_RECORD_GOOD -> item.goodString ?: "暂无"
            else -> ""
        }
    }

    private fun isGoneReplyTv(item: DrugServiceRecordItem): Boolean {
        return item.replyTime.isNullOrZero()
    }

    private fun isGoneReplyTodoTv(item: DrugServiceRecordItem): Boolean {
        // Always the inverse of isGoneReplyTv, so each row shows exactly one of replyTv and
        // replyTodoTv.
        return !isGoneReplyTv(item)
    }

    private fun isGoneGoodTv(item: DrugServiceRecordItem): Boolean {
        // A null or empty goodString hides the view for any type, and the bad type hides it even
        // when text exists. For example, type good with goodString "" gives gone.
        return item.goodString.isNullOrEmpty() || type == TYPE_RECORD_BAD
    }

    private fun isGoneErrTv(item: DrugServiceRecordItem): Boolean {
        // Mirrors isGoneGoodTv: errStr is hidden for the good type or when it is blank.
        return item.errStr.isNullOrEmpty() || type == TYPE_RECORD_GOOD
    }

    private fun getResultTextColor(result: Int): Int {
        // Only a result of exactly 1 takes the first color. 0, negative values and other codes
        // share the second.
        return Color.parseColor(if (result == 1) "#1AB77E" else "#FF5303")
    }

    private fun getResultBgRes(result: Int): Int {
        // Uses the same result split as getResultTextColor, so the text color and background stay
        // paired.
        return if (result == 1) R.drawable.shape_radius4_fff1fcf8 else R.drawable.shape_radius4_fff0e8
    }


}
