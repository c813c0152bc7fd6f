/*
 * Binds a list of score detail sections to three data-binding layouts, choosing the layout and the
 * bind routine from each item's itemType. Types 0 and 3 show only the first record of a section,
 * in two included rows: one shows an expected score and the other a confirmed score. Every text,
 * icon, color and visibility for those rows comes from a when over the record's status. Types 1
 * and 2 share the compliance record layout, which hosts a nested list of all the section's
 * records.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.adapter

import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ItemDetailsComplianceRecordBinding
import com.velnodex.healthyfamilydoctor.databinding.ItemDetailsConfirmationBinding
import com.velnodex.healthyfamilydoctor.databinding.ItemDetailsEvaluationBinding
import com.velnodex.healthyfamilydoctor.extend.toDrawable

class ServiceScoreDetailAdapter : BaseMultiItemQuickAdapter<ServiceScoreDetailItem, BaseDataBindingHolder<ViewDataBinding>>() {

    init {
        // Types 1 and 2 are both registered to the same compliance record layout, and convert
        // sends both to convertRecord.
        addItemType(0, R.layout.item_details_confirmation)
        addItemType(2, R.layout.item_details_compliance_record)
        addItemType(1, R.layout.item_details_compliance_record)
        addItemType(3, R.layout.item_details_evaluation)
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ServiceScoreDetailItem) {
        // The when has no else branch, so an itemType outside 0 to 3 binds nothing here.
        when (item.itemType) {
            0 -> convertConfirmation(holder, item)
            2 -> convertRecord(holder, item)
            1 -> convertRecord(holder, item)
            3 -> convertEvaluation(holder, item)
        }
    }

    private fun convertEvaluation(holder: BaseDataBindingHolder<ViewDataBinding>, mData: ServiceScoreDetailItem) {
        // An empty list returns before any view is touched, so a recycled holder keeps whatever
        // the previous binding set.
        if (mData.data.isEmpty()) {
            return
        }
        val item = mData.data.first()
        holder.dataBinding?.run {
            // The holder is typed as a generic ViewDataBinding, so the check keeps a binding from
            // another layout from being written to.
            if (this is ItemDetailsEvaluationBinding) {
                include1.let {
                    it.root.visibility = getInclude1VisibilityType(item)
                    it.tvTitle1.text = getTitle(item)
                    it.tvTitle2.text = getHint(item)
                    it.tvTitle3.text = getExpectedScore(item)
                    it.tvAction.visibility = getBtVisibilityType(item)
                }
                include2.let {
                    it.root.visibility = getInclude2VisibilityType(item)
                    it.tvTitle1.text = getTitle(item)
                    it.tvTitle2.text = getHint(item)
                    // Status 5 gets the orange minus icon; every other status gets the green
                    // check.
                    it.tvTitle1.setCompoundDrawables(getIcon(item).toDrawable(context), null, null, null)
                    it.tvTitle3.text = getConfirmedScore(item)
                    it.tvTitle3.setTextColor(getConfirmedScoreTextColor(item))
                }
            }
        }
    }

    private fun convertRecord(holder: BaseDataBindingHolder<ViewDataBinding>, item: ServiceScoreDetailItem) {
        // A new DrugServiceScoreRecordAdapter is created on every bind and receives the section's
        // whole data list.
        holder.dataBinding?.run {
            if (this is ItemDetailsComplianceRecordBinding) {
                // For example, a getScore of 12 shows as "12分".
                appCompatTextView49.text = "${item.getScore}分"
                appCompatTextView44.text = if (item.itemType == 2) "依从性记录" else "依从性记录回复"
                appCompatTextView44.setCompoundDrawables(if (item.itemType == 2) R.drawable.ic_tiny_list_task_green.toDrawable(context)
                else R.drawable.ic_tiny_message_green.toDrawable(context), null, null, null)
                rv.run {
                    adapter = DrugServiceScoreRecordAdapter().apply {
                        setList(item.data)
                        addChildClickViewIds(R.id.tv_action)
                        // The event carries the section's itemType (1 or 2), not the tapped row's
                        // position, so listeners learn only which section was tapped.
                        setOnItemChildClickListener { adapter, view, position ->
                            LiveEventBus.get<Int>("score_detail_page_to_remind").post(item.itemType)
                        }
                    }.apply {
                        layoutManager = LinearLayoutManager(rv.context)
                    }
                }
            }
        }
    }

    /**
     * Same steps as convertEvaluation, but applied to the confirmation layout's two included rows.
     */
    private fun convertConfirmation(holder: BaseDataBindingHolder<ViewDataBinding>, mData: ServiceScoreDetailItem) {
        if (mData.data.isEmpty()) {
            return
        }
        val item = mData.data.first()
        holder.dataBinding?.run {
            if (this is ItemDetailsConfirmationBinding) {
                include1.let {
                   it.root.visibility = getInclude1VisibilityType(item)
                   it.tvTitle1.text = getTitle(item)
                   it.tvTitle2.text = getHint(item)
                   it.tvTitle3.text = getExpectedScore(item)
                   it.tvAction.visibility = getBtVisibilityType(item)
               }
               include2.let {
                   it.root.visibility = getInclude2VisibilityType(item)
                   it.tvTitle1.text = getTitle(item)
                   it.tvTitle2.text = getHint(item)
                   it.tvTitle1.setCompoundDrawables(getIcon(item).toDrawable(context), null, null, null)
                   it.tvTitle3.text = getConfirmedScore(item)
                   it.tvTitle3.setTextColor(getConfirmedScoreTextColor(item))
               }
            }
        }
    }

    private fun getTitle(item: DrugServiceScoreRecordItem):String {
        // A type of 0 selects the confirmation wording and any other type the evaluation wording.
        // Statuses 1 and 2 share one title. Status 4 and unknown statuses match, and status 5
        // differs from them only when the type is not 0.
        return when(item.status) {
            1,2 -> if(item.type == 0) "居民已确认" else "已评价"
            4 -> if(item.type == 0) "居民未确认" else "居民未评价"
            5 -> if(item.type == 0) "居民未确认" else "未评价"
            else -> if(item.type == 0) "居民未确认" else "居民未评价"
        }
    }

    private fun getHint(item: DrugServiceScoreRecordItem):String {
        return when(item.status) {
            // For type 0, the hint separates status 1 from status 2; for other types both hints
            // are blank.
            1 -> if(item.type == 0) "正常确认" else ""
            2 -> if(item.type == 0) "逾期确认" else ""
            4 -> if(item.type == 0) "确认后预计可得" else "评价后预计可得"
            5 -> ""
            else -> if(item.type == 0) "确认后预计可得" else "评价后预计可得"
        }
    }

    private fun getExpectedScore(item: DrugServiceScoreRecordItem):String {
        return when(item.status) {
            1,2 -> ""
            // A null expectedScore renders as "-分"; only status 4 and unknown statuses show this
            // line.
            4 -> "${item.expectedScore ?: "-"}分"
            5 -> ""
            else -> "${item.expectedScore ?: "-"}分"
        }
    }

    private fun getIcon(item: DrugServiceScoreRecordItem):Int {
        return when(item.status) {
            1,2,4 -> R.drawable.ic_tiny_correct_green
            5 -> R.drawable.ic_tiny_minus_sign_with_circle_orange
            else -> R.drawable.ic_tiny_correct_green
        }
    }

    private fun getConfirmedScore(item: DrugServiceScoreRecordItem):String {
        return when(item.status) {
            // For example, a confirmedScore of 3 gives "+3分". Status 5 shows "0分", and statuses 4
            // and unknown give blank because include2 is hidden for them.
            1 -> "+${item.confirmedScore}分"
            2 -> "+${item.confirmedScore}分"
            4 -> ""
            5 -> "0分"
            else -> ""
        }
    }

    private fun getConfirmedScoreTextColor(item: DrugServiceScoreRecordItem):Int {
        // Status 5 is drawn dark gray; all other statuses are drawn in the same green.
        return when(item.status) {
            1 -> Color.parseColor("#1AB77E")
            2 -> Color.parseColor("#1AB77E")
            4 -> Color.parseColor("#1AB77E")
            5 -> Color.parseColor("#222222")
            else -> Color.parseColor("#1AB77E")
        }
    }

    private fun getBtVisibilityType(item: DrugServiceScoreRecordItem):Int {
        // The action view shows only for statuses outside 1, 2, 4 and 5, which are also cases
        // where include1 is visible.
        return when(item.status) {
            1 -> View.GONE
            2 -> View.GONE
            4 -> View.GONE
            5 -> View.GONE
            else -> View.VISIBLE
        }
    }

   private fun getInclude1VisibilityType(item: DrugServiceScoreRecordItem):Int {
        // Always the opposite of getInclude2VisibilityType, so exactly one included row shows for
        // any status.
        return when(item.status) {
            1 -> View.GONE
            2 -> View.GONE
            5 -> View.GONE
            else -> View.VISIBLE
        }
    }

    private fun getInclude2VisibilityType(item: DrugServiceScoreRecordItem):Int {
        return when(item.status) {
            1 -> View.VISIBLE
            2 -> View.VISIBLE
            5 -> View.VISIBLE
            else -> View.GONE
        }
    }
}
