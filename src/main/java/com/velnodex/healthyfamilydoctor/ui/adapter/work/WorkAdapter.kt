/*
 * Binds home-page work items to one of five row layouts chosen by each item's itemType, then fills
 * in texts, colors and enabled or selected flags for that kind of business. The init block
 * registers each type with its layout, and convert dispatches on itemType to one init method per
 * kind, while TYPE_FOLLOW_MORE rows get their layout with nothing bound. The isShowDate flag,
 * changed through setIsShowDate, is read while each follow-up row is bound, so a change reaches
 * only rows bound afterwards. Status checks use WorkStatus codes, whose numbers overlap between
 * kinds, so each hint or style method reads status only for its own kind.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.work

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.repository.ServiceRepository
import org.dordenia.common.utils.TimeUtils

/**
 * 主页工作流显示Adapter
 */
class WorkAdapter : BaseMultiItemQuickAdapter<WorkListItem, BaseViewHolder>() {
    /**
     * Read only in initFollowView, where false hides the date line of every follow-up row.
     */
    private var isShowDate: Boolean = true
    /**
     * color1 to color3 are used only by setCZInsuranceStyle: color1 for statuses 1 and 2, color2
     * for 3, color3 for -1 and 4.
     */
    private val color1 = Color.parseColor("#DA971D")
    private val color2 = Color.parseColor("#1AB77E")
    private val color3 = Color.parseColor("#333333")

    /**
     * Each layout here must contain the view ids its init method looks up, for example
     * item_follow_up needs followBgRl and buttonTv.
     */
    init {
        //通过 addItemType()关联 Type 与 layout
        addItemType(WorkType.TYPE_SIGN, R.layout.item_sign)
        addItemType(WorkType.TYPE_FOLLOW, R.layout.item_follow_up)
        addItemType(WorkType.TYPE_FOLLOW_MORE, R.layout.item_follow_up_more)
        addItemType(WorkType.TYPE_CZ_SERVICE, R.layout.item_cz_insurance_v2)
        addItemType(WorkType.TYPE_RJO, R.layout.item_w_h_rjo)
    }

    override fun convert(holder: BaseViewHolder, item: WorkListItem) {
        // The when has no else branch, so an item type not listed here is left unbound.
        when (item.itemType) {
            WorkType.TYPE_FOLLOW_MORE -> {
            }
            WorkType.TYPE_FOLLOW -> {
                initFollowView(holder, item)
            }
            WorkType.TYPE_SIGN -> {
                initSignView(holder, item)
            }
            WorkType.TYPE_CZ_SERVICE -> {
                initCZService(holder, item)
            }
            WorkType.TYPE_RJO -> {
                initRjoView(holder, item)
            }
        }

    }

    private fun initRjoView(holder: BaseViewHolder, item: WorkListItem) {
        // doctorName and memberName fall back to "-" when null, and the status name comes from
        // ServiceRepository with category 3, also falling back to "-" when the lookup gives null.
        holder.setText(R.id.name2Tv, "门诊医生：${item.doctorName ?: "-"}")
                .setText(R.id.name3Tv, "远程医生：${item.serviceType}")
                .setText(R.id.dateTv, "服务对象：${item.memberName ?: "-"}")
                .setText(
                    R.id.buttonTv,
                    ServiceRepository.getInstance()
                        .getBusinessStatusNameByStatusType(3, item.status) ?: "-"
                )        // 业务状态赋值
        //暂时未根据status设置字体颜色

    }

    /**
     * 设置 服务签约 条目的 View 及逻辑（标题、底部按钮、背景颜色）
     */
    private fun initSignView(holder: BaseViewHolder, item: WorkListItem) {
        // A null memberName becomes an empty string, so the title reads only "提交了签约申请".
        holder.setText(R.id.titleTv, getSignTitle(item.memberName ?: ""))
            .setText(R.id.todoTv, getSignTodoHint(item.status))
        val signLL = holder.getView<LinearLayout>(R.id.signBgLl)
        // Only statuses 1 and 3 leave the row enabled and blue; for example status 2 or the
        // default -1 disables it and turns the text grey (#ffcccccc).
        signLL.isEnabled = item.status == WorkStatus.SIGN_NOT_DID || item.status == WorkStatus.SIGN_GO_DID
        val color = Color.parseColor(if (signLL.isEnabled) "#ff287def" else "#ffcccccc")
        //根据status设置字体颜色
        holder.setTextColor(R.id.titleTv, color)
            .setTextColor(R.id.todoTv, color)
        holder.getView<TextView>(R.id.todoTv).isEnabled = signLL.isEnabled
    }

    /**
     * 设置 门诊随访 条目的 View 及逻辑（标题、底部按钮、背景颜色）
     */
    private fun initFollowView(holder: BaseViewHolder, item: WorkListItem) {
        //连接赋值
        holder.setText(R.id.name1Tv, "服务内容：${item.serviceType}")
                .setText(R.id.name2Tv, "服务对象：${item.memberName}")
                .setText(R.id.dateTv, "服务日期：${getDateShowStr(item.date)}")
                .setText(R.id.buttonTv, getFollowTodoHint(item.status))
                .setGone(R.id.dateTv, isShowDate.not())

        // Selection is true for every status except 2 (FOLLOW_DID), so status 0, 1, -1 and unknown
        // codes all show orange (#ffda971d) and only completed rows show grey.
        val clFollow = holder.getView<RelativeLayout>(R.id.followBgRl)
        clFollow.isSelected = item.status != WorkStatus.FOLLOW_DID
        val color = Color.parseColor(if (clFollow.isSelected) "#ffda971d" else "#ffcccccc")
        //根据status设置字体颜色
        holder.setTextColor(R.id.name1Tv, color)
            .setTextColor(R.id.name2Tv, color)
            .setTextColor(R.id.dateTv, color)
            .setTextColor(R.id.buttonTv, color)
        holder.getView<TextView>(R.id.buttonTv).isSelected = clFollow.isSelected
    }

    /**
     * 设置 长照保险 条目的 View 及逻辑（标题、底部按钮、背景颜色）
     */
    private fun initCZService(holder: BaseViewHolder, item: WorkListItem) {
        //连接赋值
        holder.setText(R.id.name1Tv, getCZDateStr(item.status, item.date))
        // setText returns the holder, so the remaining lines chain on it.
        holder.setText(R.id.name2Tv, "服务人员：${item.doctorName}")
            .setText(R.id.name3Tv, "服务对象：${item.memberName}")
            .setText(R.id.dateTv, "服务内容：${item.serviceType}")
            .setText(R.id.buttonTv, getCZStatusHint(item.status))
    }

    /**
     * Status 1 shows only the planned day via getAspectDayDate with "yyyy.MM.dd"; any other status
     * shows the full time, e.g. status 4 gives "服务时间：" followed by "yyyy.MM.dd HH:mm".
     */
    private fun getCZDateStr(status: Int, time: Long): String {
        return when (status) {
            1 -> {       //代表计划服务时间
                "计划服务时间：" + getDateShowStr(time, "yyyy.MM.dd")
            }
            else -> {      //否则显示记录的的时间
                "服务时间：" + TimeUtils.millis2String(time, "yyyy.MM.dd HH:mm")
            }
        }
    }

    /**
     * A status outside -1 to 4 matches no branch, so nothing is set and a recycled row keeps the
     * style it had before.
     */
    private fun setCZInsuranceStyle(status: Int, holder: BaseViewHolder) {
        when (status) {
            WorkStatus.FOLLOW_TERMINATED -> {
                setChildViewColor(holder, color3, R.drawable.shape_radius4_ff999999, R.drawable.shape_radius4_fbfbfb_stroke_f1f1f1)
            }
            WorkStatus.SERVICE_TO_CONFIRM, WorkStatus.SERVICE_TO_DO -> {
                setChildViewColor(holder, color1, R.drawable.shape_radius4_ffda971d, R.drawable.shape_radius4_fffcf6)
            }
            3 -> {
                //待评价
                setChildViewColor(holder, color2, R.drawable.shape_radius4_stroke_ff1ab77e, R.drawable.shape_radius4_stroke_ffb6e8d6)
            }
            4 -> {
                //已完成
                setChildViewColor(holder, color3, R.drawable.shape_radius4_ff999999, R.drawable.shape_radius4_fbfbfb_stroke_f1f1f1)
            }
        }
    }

    //设置 条目中各个子View显示
    private fun setChildViewColor(holder: BaseViewHolder, colorTxt: Int, bgBtn: Int, bgParent: Int) {
        // Works only on layouts that have both buttonTv and followBgRl.
        holder.setBackgroundResource(R.id.buttonTv, bgBtn)
                .setBackgroundResource(R.id.followBgRl, bgParent)

        val parent = holder.getView<RelativeLayout>(R.id.followBgRl)
        // Only direct TextView children are recolored; text views nested inside child layouts keep
        // their color.
        for ( i in 0 until parent.childCount) {
            val tmpChild = parent.getChildAt(i)
            if(tmpChild is TextView){
                tmpChild.setTextColor(colorTxt)
            }
        }

    }

    /**
     * A key that already contains "条签约未审核" is shown unchanged; any other key is treated as a name
     * and gets "提交了签约申请" appended.
     */
    private fun getSignTitle(keyStr: String): String {
        return if (keyStr.contains("条签约未审核")) {
            keyStr
        } else {
            "${keyStr}提交了签约申请"
        }
    }

    /**
     * Both overloads delegate to TimeUtils.getAspectDayDate, one with its default format and one
     * with a given format.
     */
    private fun getDateShowStr(time: Long): String {
        return TimeUtils.getAspectDayDate(time)
    }

    private fun getDateShowStr(time: Long, format: String): String {
        return TimeUtils.getAspectDayDate(time, format)
    }

    fun setIsShowDate(value: Boolean) {
        isShowDate = value
    }

    //获取长照状态提示
    private fun getCZStatusHint(status: Int): String {
        // Codes -1 to 4 have hints, where 1 and 2 match SERVICE_TO_CONFIRM and SERVICE_TO_DO; any
        // other code gives "未知".
        return when (status) {
            WorkStatus.FOLLOW_TERMINATED -> "已取消"
            WorkStatus.SERVICE_TO_CONFIRM -> "待服务"
            WorkStatus.SERVICE_TO_DO -> "服务中"
            3 -> "待评价"
            4 -> "已完成"
            else -> "未知"
        }
    }

    //获取随访状态提示
    private fun getFollowTodoHint(status: Int): String {
        // Only -1, 0 and 1 have their own hints; 2 and any unknown code fall through to "已完成".
        return when (status) {
            WorkStatus.FOLLOW_TERMINATED -> "已终止"
            WorkStatus.FOLLOW_NOT_SURE -> "待确认"
            WorkStatus.FOLLOW_NOT_DID -> "待服务"
            else -> "已完成"
        }
    }

    //获取签约状态提示
    private fun getSignTodoHint(status: Int): String {
        // Status 3 gives "去审核" and 1 gives "未审核"; 2, the default -1 and any other code show "已审核".
        return when (status) {
            WorkStatus.SIGN_GO_DID -> "去审核"
            WorkStatus.SIGN_NOT_DID -> "未审核"
            else -> "已审核"
        }
    }
}
