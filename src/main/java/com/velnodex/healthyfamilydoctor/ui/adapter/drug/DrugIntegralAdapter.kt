/*
 * Binds the points-task rows. Each row's text joins the mission, an optional progress count and
 * the points. The button stays enabled, green and reading "go add" while the current progress is
 * below the total. Otherwise it is greyed out and reads done. A null progress value counts as 0.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.drug

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.db.DrugIntegralModel

class DrugIntegralAdapter : BaseQuickAdapter<DrugIntegralModel, BaseViewHolder>(R.layout.item_drug_integral) {

    override fun convert(holder: BaseViewHolder, item: DrugIntegralModel) {
        holder.setText(R.id.valueTv, "${item.mission}  ${getProgress(item)} +${item.points}积分")
            .setEnabled(R.id.btTv, isUnaccomplished(item))
            .setTextColor(
                R.id.btTv,
                if (isUnaccomplished(item)) Color.parseColor("#1AB77E")
                else Color.parseColor("#CCCCCC")
            )
            .setText(R.id.btTv, if (isUnaccomplished(item)) "去添加" else "已完成")
    }

    private fun getProgress(item: DrugIntegralModel): String {
        // A total of 0 or 1 hides the count, since a single-step task has no progress worth
        // showing.
        if ((item.totalProgress ?: 0) <= 1) {
            return ""
        } else {
            // The count is capped at the total. For example, current 5 with total 3 shows "（3/3）".
            return if ((item.currentProgress ?: 0) > (item.totalProgress ?: 0))
                "（${item.totalProgress}/${item.totalProgress}）"
            else
                "（${item.currentProgress}/${item.totalProgress}）"
        }
    }

    private fun isUnaccomplished(item: DrugIntegralModel): Boolean {
        // A null or zero total can never be exceeded, so such tasks always show as done.
        return (item.currentProgress ?: 0) < (item.totalProgress ?: 0)
    }
}
