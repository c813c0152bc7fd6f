package org.dordenia.mhd.ui.adapter.record

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R
import org.dordenia.common.utils.load

/**
 * Grid of picture urls; the item click is left to the caller.
 */
class PictureShowAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.rjo_item_picture_show) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.iv_picture).load(item)
    }
}
