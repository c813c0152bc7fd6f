/*
 * Binds each workflow step's title and content into a row. It hides the top connector line on the
 * first row and the bottom line on the last row, so the rows join into one continuous timeline.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R

class WorkflowIntroduceAdapter :
    BaseQuickAdapter<WorkflowIntroduceItem, BaseViewHolder>(R.layout.item_workflow_introduce) {

    override fun convert(holder: BaseViewHolder, item: WorkflowIntroduceItem) {
        holder.setText(R.id.titleTv, item.title)
            .setText(R.id.contentTv, item.content)
        holder.getView<View>(R.id.lineTopV).visibility =
            if (holder.adapterPosition == 0) View.INVISIBLE else View.VISIBLE
        // With nine items, only position 8 hides its bottom line. An empty or null list keeps the
        // line visible.
        holder.getView<View>(R.id.lineBottomV).visibility =
            if (data.isNullOrEmpty() || holder.adapterPosition != data.size - 1) View.VISIBLE else View.INVISIBLE
    }
}
