/*
 * Fills item_collection_article rows from ArticleItem, using one layout for every item. convert
 * sets the shared text, then picks one of three cover cases from whether coverImage and
 * videoCoverUrl are empty: no cover, a video cover with a play icon, or an image cover without
 * one. Each case also sets the content block height and the spacer height.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.study

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R
import com.yalantis.ucrop.util.ScreenUtils
import org.dordenia.common.utils.FormatBigNumUtil
import org.dordenia.common.utils.load

class CollectionArticleAdapter : BaseQuickAdapter<ArticleItem, BaseViewHolder>(R.layout.item_collection_article) {
    override fun convert(holder: BaseViewHolder, item: ArticleItem) {
        holder.setText(R.id.itemArticleTitle, item.title)
            .setText(R.id.itemArticlePublisher, item.accountName)
            .setText(R.id.itemArticleLook, FormatBigNumUtil.formatBigNum(item.pvCnt.toString(), true) + "阅读")

        val itemArticleCover = holder.getView<ImageView>(R.id.itemArticleCover)
        val rlContent = holder.getView<RelativeLayout>(R.id.rl_content)
        val viewTemp = holder.getView<View>(R.id.view_temp)

        // The cover frame is hidden only when both URLs are empty. Every branch rewrites sizes and
        // visibility, because recycled holders keep the last item's settings.
        if (item.coverImage.isNullOrEmpty() && item.videoCoverUrl.isNullOrEmpty()) {
            holder.getView<FrameLayout>(R.id.layoutCover).visibility = View.GONE
            val layoutParams = rlContent.layoutParams as LinearLayout.LayoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            rlContent.layoutParams = layoutParams

            val layoutParams2 = viewTemp.layoutParams as RelativeLayout.LayoutParams
            layoutParams2.height = ScreenUtils.dip2px(itemArticleCover.context, 16f)
            viewTemp.layoutParams = layoutParams2
        } else {
            // Example: with coverImage set and videoCoverUrl null, the block is 81dp, the spacer
            // is 0, the frame and image are shown, the play icon is hidden, and coverImage is
            // loaded.
            val layoutParams = rlContent.layoutParams as LinearLayout.LayoutParams
            layoutParams.height = ScreenUtils.dip2px(itemArticleCover.context, 81f)
            rlContent.layoutParams = layoutParams

            val layoutParams2 = viewTemp.layoutParams as RelativeLayout.LayoutParams
            layoutParams2.height = ScreenUtils.dip2px(itemArticleCover.context, 0f)
            viewTemp.layoutParams = layoutParams2

            holder.getView<FrameLayout>(R.id.layoutCover).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.itemArticleCover).visibility = View.VISIBLE
            // A non-empty videoCoverUrl marks the item as video, so the play icon shows.
            // coverImage is still preferred as the picture, with videoCoverUrl as the fallback.
            if (!item.videoCoverUrl.isNullOrEmpty()) {
                holder.getView<ImageView>(R.id.itemArticlePlay).visibility = View.VISIBLE
                if (!item.coverImage.isNullOrEmpty()){
                    itemArticleCover.load(
                        item.coverImage,
                        false,
                        5,
                        R.drawable.bg_cover_placeholder,
                        R.drawable.bg_cover_placeholder
                    )
                }else{
                    itemArticleCover.load(
                        item.videoCoverUrl,
                        false,
                        5,
                        R.drawable.bg_cover_placeholder,
                        R.drawable.bg_cover_placeholder
                    )
                }
            } else {
                // Reaching this point means videoCoverUrl is empty and at least one URL is not. So
                // coverImage is non-empty, and this test always passes.
                if (!item.coverImage.isNullOrEmpty()) {
                    holder.getView<ImageView>(R.id.itemArticlePlay).visibility = View.GONE
                    itemArticleCover.load(
                        item.coverImage,
                        false,
                        5,
                        R.drawable.bg_cover_placeholder,
                        R.drawable.bg_cover_placeholder
                    )
                }
            }
        }
    }
}
