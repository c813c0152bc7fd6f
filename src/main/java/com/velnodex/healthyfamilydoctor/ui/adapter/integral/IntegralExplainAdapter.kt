/*
 * Binds IntegralExplainItem rows, each with a title, a hint, a drawable icon and a points value
 * label.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.integral

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R

class IntegralExplainAdapter :
    BaseQuickAdapter<IntegralExplainItem, BaseViewHolder>(R.layout.item_integral_explain) {
    override fun convert(holder: BaseViewHolder, item: IntegralExplainItem) {
        holder.setText(R.id.titleTv, item.name)
            .setText(R.id.hintTv, item.hint)
            .setText(R.id.valueTv, "+${item.value}积分")
            .setImageResource(R.id.iconIv, item.icon)
    }
}
