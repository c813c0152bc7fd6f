/*
 * Binds each ScoreListAdapterItemState into an item_work_points_record row through data binding,
 * so the layout does all formatting. ScoreListActivity fills the list with setList and addData.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.service

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ItemWorkPointsRecordBinding

class ScoreListAdapter : BaseQuickAdapter<ScoreListAdapterItemState, BaseDataBindingHolder<ItemWorkPointsRecordBinding>>(
    R.layout.item_work_points_record
) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemWorkPointsRecordBinding>,
        item: ScoreListAdapterItemState
    ) {
        // If the holder has no binding, the row is left unfilled and no error is raised.
        holder.dataBinding?.itemData = item
    }

}
