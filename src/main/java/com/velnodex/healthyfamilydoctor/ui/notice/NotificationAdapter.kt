/*
 * Binds each notice response into one shared list-row layout, picking its icon, texts and
 * visibility. The adapter-level type picks the avatar for every row. Each item's args picks the
 * rest: args listed in NotifyConfig.getAllArgs() show the item's own title and content, and any
 * other args show upgrade-prompt text with an orange mark.
 */
package com.velnodex.healthyfamilydoctor.ui.notice

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.constant.NotifyConfig
import com.velnodex.healthyfamilydoctor.databinding.ItemNotificationCommonStyle1Binding
import com.velnodex.healthyfamilydoctor.extend.toDrawable
import com.velnodex.healthyfamilydoctor.net.responses.NoticeItemRes

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NotificationAdapter(val type: String) :
    BaseQuickAdapter<NoticeItemRes, BaseDataBindingHolder<ItemNotificationCommonStyle1Binding>>(R.layout.item_notification_common_style_1) {

    /**
     * One formatter serves every row, and SimpleDateFormat is not thread-safe, so sharing it
     * relies on rows being bound on one thread.
     */
    private val dateFormatter = SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA)

    override fun convert(
        holder: BaseDataBindingHolder<ItemNotificationCommonStyle1Binding>,
        item: NoticeItemRes
    ) {
        holder.dataBinding?.apply {
            ivAvatar.setImageResource(getIcon())
            tvTitle1.text = getTitle(item)
            tvTitle1.setCompoundDrawables(getTitleDrawable(context, item), null, null, null)
            tvTitle2.text = getContent(item)
            tvSeeDetails.text = getSeeDetailsText(item)
            toMoreLl.visibility = getToMoreVisibility(item)
            btTv.visibility = getBtVisibility(item)
            // A null createAt becomes 0L and formats as the epoch; any exception falls back to a
            // fixed unknown-date string.
            tvDatetime.text = try {
                dateFormatter.format(Date(item.createAt ?: 0L))
            } catch (e: Exception) {
                e.printStackTrace()
                "未知日期"
            }
        }
    }

    /**
     * Only "system_notice" gets its own icon; "service_notice" and any other type share the
     * service icon.
     */
    private fun getIcon(): Int {
        return when(type){
            "system_notice" -> R.mipmap.xitong_50
            "service_notice" -> R.mipmap.fuwu_50
            else -> R.mipmap.fuwu_50
        }
    }

    /**
     * The next three helpers repeat this membership test, so an unlisted args changes title, title
     * drawable, content and link text together; a null title becomes empty.
     */
    private fun getTitle(item: NoticeItemRes): String{
        return if (item.args in NotifyConfig.getAllArgs()){
            item.title ?: ""
        } else {
            "版本过低!"
        }
    }

    private fun getTitleDrawable(ctx: Context, item: NoticeItemRes): Drawable? {
        return if (item.args in NotifyConfig.getAllArgs()){
            null
        } else {
            R.mipmap.ic_mark_orange.toDrawable(ctx)
        }
    }

    private fun getContent(item: NoticeItemRes): String {
        return if (item.args in NotifyConfig.getAllArgs()){
            item.content ?: ""
        } else {
            "当前版本过低，请升级至最新版本后查看，点击跳转至最新版下载页面"
        }
    }

    private fun getSeeDetailsText(item: NoticeItemRes): String {
        return if (item.args in NotifyConfig.getAllArgs()){
            // Among listed args, only the medication-plan reply args gets the reply label.
            if (item.args == "MedicationPlanRecordsReplyArgs") "去回复" else "查看详情"
        } else {
            "立即下载"
        }
    }

    private fun getToMoreVisibility(item: NoticeItemRes): Int {
        // This is the exact inverse of getBtVisibility, so edit both argument lists together.
        return when(item.args){
            "MedicationPlanAppraiseArgs",
            "MedicationPlanConfirmArgs",
            "MedicationPlanRecordsArgs" -> {
                View.GONE
            }
            else -> {
                View.VISIBLE
            }
        }
    }

    private fun getBtVisibility(item: NoticeItemRes): Int {
        return when(item.args){
            "MedicationPlanAppraiseArgs",
            "MedicationPlanConfirmArgs",
            "MedicationPlanRecordsArgs" -> {
                View.VISIBLE
            }
            else -> {
                View.GONE
            }
        }
    }

}
