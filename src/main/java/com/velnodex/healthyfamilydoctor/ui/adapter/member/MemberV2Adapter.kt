/*
 * Binds each MemberV2Item into an item_member_v2 row: basic details, a service status block, a
 * rounded avatar and a row of tag chips. The service status name from the ServiceRepository
 * singleton decides the status title, the icon and whether the hint block is shown. Tag ids are
 * looked up one by one in TagDao, and ids 3101 and 3102 also get a chip with fixed text.
 * removeItemWithId lets callers drop a member by id and then redraws the list.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.member

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.constant.getWorkTypeText
import com.velnodex.healthyfamilydoctor.db.TagModel
import com.velnodex.healthyfamilydoctor.db.dao.TagDao
import com.velnodex.healthyfamilydoctor.extend.getUserDefaultHeaderRes
import com.velnodex.healthyfamilydoctor.repository.ServiceRepository

import java.util.Date

import org.dordenia.common.utils.TimeUtils
import org.dordenia.common.utils.load

class MemberV2Adapter : BaseQuickAdapter<MemberV2Item, BaseViewHolder>(R.layout.item_member_v2) {

    init {
        // Registers jkdaTv so that taps on it reach the adapter's child click listener instead of
        // the row click.
        addChildClickViewIds(R.id.jkdaTv)
    }

    override fun convert(holder: BaseViewHolder, item: MemberV2Item) {
        holder
                .setText(R.id.nameTv, item.name)
                .setText(R.id.ageTv, item.age.getAge())
                .setText(R.id.sexTv, item.gender)
                .setText(R.id.phoneTv, item.telephone)
                .setText(R.id.fwTitleTv, item.getServiceTypeName())
                .setText(R.id.fwInfoTv, item.getServiceInfo())
                .setImageResource(R.id.fwIv, item.getServiceIcon())
                .setGone(R.id.lineV, !item.isShowLine())
                .setGone(R.id.serviceHintLl, item.getServiceTypeName().isEmpty())
                .setVisible(R.id.line2, !item.telephone.isNullOrEmpty())
        // The same default header, chosen from age and gender, is used both while loading and when
        // loading fails, so a null or broken avatar url still shows an image.
        holder.getView<ImageView>(R.id.headIv).load(
                item.avatar,
                radius = 4,
                default = getUserDefaultHeaderRes(item.age, item.gender),
                error = getUserDefaultHeaderRes(item.age, item.gender)
        )
        // Tag ids come from MemberV2Item.tags and may be null, which leaves the chip row empty.
        holder.getView<FlexboxLayout>(R.id.tagsFbl).setTags(item.tags)
    }

    fun removeItemWithId(id: String) {
        var removeIndex = -1
        // Scans from the end and stops at the first match, so when ids repeat only the last
        // matching item is removed; an unknown id changes nothing.
        for (index in data.size - 1 downTo 0) {
            val itemId = data[index].id
            if (itemId == id) {
                removeIndex = index
                break
            }
        }
        if (removeIndex != -1 && removeIndex < data.size) {
            data.removeAt(removeIndex)
            // Redraws every row rather than animating the single removal.
            notifyDataSetChanged()
        }
    }

    private fun MemberV2Item.getServiceIcon(): Int {
        val typeName = getServiceTypeName()
        // Only the exact name "服务中" gets the in-service icon. An empty name, "-" or any other
        // status name falls back to icon_dfw.
        return when (typeName) {
            //服务中
            "服务中" -> R.mipmap.icon_fwz
            else -> R.mipmap.icon_dfw
        }
    }

    private fun MemberV2Item.getServiceTypeName(): String {
        // An empty name also hides serviceHintLl, while a lookup that returns null gives "-" and
        // keeps the hint visible.
        if (businessType == null) return ""
        if (serviceStatus == null) return ""
        return ServiceRepository.getInstance().getBusinessStatusNameByStatusType(businessType!!, serviceStatus!!) ?: "-"
    }

    private fun MemberV2Item.getServiceInfo(): String {
        // The date part is empty when serviceTime is null, so the text then ends right after the
        // bracketed work type.
        return "【${getWorkTypeText(businessType)}】${serviceTime.getTimeText()}"
    }

    /**
     * @receiver 毫秒值
     */
    private fun Long?.getTimeText(): String {
        if (this == null) return ""
        //yyyy/MM/dd
        return TimeUtils.getAspectDayDate(this, "yyyy/MM/dd${getDateHint()}")
    }

    /**
     * @receiver 毫秒时间戳
     */
    private fun Long.getDateHint(): String {
        //（今天）星期一
        if (TimeUtils.isToday(this))
            // 86400000 ms is one day. Shifting the time back one or two days and testing isToday
            // detects tomorrow and the day after; "周" is rewritten as "星期".
            return "（今天）" + TimeUtils.getChineseWeek(Date(this)).replace("周", "星期")

        if (TimeUtils.isToday(this - 86400000L))
            return "（明天）" + TimeUtils.getChineseWeek(Date(this)).replace("周", "星期")

        if (TimeUtils.isToday(this - 86400000L - 86400000L))
            return "（后天）" + TimeUtils.getChineseWeek(Date(this)).replace("周", "星期")
        return ""
    }

    /**
     * A null age shows "-岁" and 30 shows "30岁".
     */
    private fun Int?.getAge(): String {
        return "${this?.toString() ?: "-"}岁"
    }

    /**
     * 设置成员的标签
     * 特点在于需要判断标签的数据结构
     * 当标签为重点家庭时，无法获取到名字,需手动设置
     */
    private fun FlexboxLayout.setTags(tagIds: List<Long>?) {
        // Rows are recycled, so old chips must be cleared first or they would pile up from earlier
        // items.
        removeAllViews()
        if (tagIds == null) return
        tagIds.forEach {
            val tvId = it
            val tagModel = TagDao.get(tvId)
            if(tagModel != null){
                val v = View.inflate(this.context, R.layout.item_tag, null)
                val tagTv = v.findViewById<TextView>(R.id.tagTv)
                tagTv.text = tagModel.name
                // Uses green text and the default background when the stored tag has no colours.
                tagTv.setTextColor(Color.parseColor(tagModel.rgba ?: "#FF1AB77E"))
                tagTv.background = getTagBgGb(context, tagModel)
                addView(v)
            }

            /*
            当标签为普通家庭或重点家庭时，不用query数据库，可以直接获取到，特殊处理
             */
            when (tvId) {
                //普通家庭/重点家庭
                3102L, 3101L -> {
                    // 3101 is labelled 普通家庭 and 3102 重点家庭. These chips get a flat background
                    // colour, not the rounded drawable.
                    val v = View.inflate(this.context, R.layout.item_tag, null)
                    val tagTv = v.findViewById<TextView>(R.id.tagTv)
                    tagTv.text = if (3101L == tvId) "普通家庭" else "重点家庭"
                    tagTv.setTextColor(Color.parseColor("#FF1AB77E"))
                    tagTv.setBackgroundColor(Color.parseColor("#fff1fcf8"))
                    addView(v)
                }
            }

        }
    }

    private fun getTagBgGb(ctx: Context, item: TagModel): GradientDrawable {
        // The background falls back to a pale green when bgRgba is null, and the corners are
        // rounded to 4dp.
        val gb = GradientDrawable().apply {
            setColor(Color.parseColor(item.bgRgba ?: "#fff1fcf8"))
            cornerRadius = QMUIDisplayHelper.dp2px(ctx, 4).toFloat()
        }
        return gb
    }

    /**
     * @return true 需要显示line，用于列分割
     */
    private fun MemberV2Item.isShowLine(): Boolean {
        // The divider shows when there is at least one tag id or the service status is set.
        return (tags.isNullOrEmpty().let { !it }) || serviceStatus != null
    }
}
