/*
 * Shows ArticleItem rows in one of two layouts, chosen by itemType. convert first fills the title,
 * publisher and view-count text that both layouts share, then hands off to the image or video
 * cover routine. The image routine also resizes the content block and a spacer view. The video
 * routine only picks which URL to load into its cover.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.study

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R
import com.yalantis.ucrop.util.ScreenUtils
import org.dordenia.common.utils.FormatBigNumUtil
import org.dordenia.common.utils.load

class ArticleAdapter : BaseMultiItemQuickAdapter<ArticleItem, BaseViewHolder>() {
    /**
     * Type 1 maps to the image-article layout and type 2 to the video-article layout, and these
     * are the only registered types.
     */
    init {
        addItemType(1, R.layout.item_find_image_article)
        addItemType(2, R.layout.item_find_video_article)
    }
    override fun convert(holder: BaseViewHolder, item: ArticleItem) {
        holder.setText(R.id.itemArticleTitle, item.title)
                .setText(R.id.itemArticlePublisher, item.accountName)
                .setText(R.id.itemArticleLook, FormatBigNumUtil.formatBigNum(item.pvCnt.toString(), true) + "阅读")
        when (item.itemType) {
            1 -> {
                initImageCoverView(holder, item)
            }
            2 -> {
                initVideoCoverView(holder, item)
            }
        }
    }


    private fun initImageCoverView(holder: BaseViewHolder, item: ArticleItem) {
        val itemArticleImageCover = holder.getView<ImageView>(R.id.itemArticleImageCover)
        val rlContent = holder.getView<RelativeLayout>(R.id.rl_content)
        val viewTemp = holder.getView<View>(R.id.view_temp)
        // Both branches set every size and visibility they touch, because a recycled holder still
        // carries the previous item's values. The casts require rl_content to sit in a
        // LinearLayout and view_temp in a RelativeLayout.
        if (item.coverImage.isNullOrEmpty()){
            itemArticleImageCover.visibility = View.GONE
            val layoutParams = rlContent.layoutParams as LinearLayout.LayoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            rlContent.layoutParams = layoutParams

            val layoutParams2 = viewTemp.layoutParams as RelativeLayout.LayoutParams
            layoutParams2.height = ScreenUtils.dip2px(context, 16f)
            viewTemp.layoutParams = layoutParams2
        }else{
            // With a cover, the content block is pinned at 81dp and the spacer is collapsed to 0.
            // Without one, the block wraps its text and the spacer adds 16dp.
            val layoutParams = rlContent.layoutParams as LinearLayout.LayoutParams
            layoutParams.height = ScreenUtils.dip2px(context, 81f)
            rlContent.layoutParams = layoutParams

            val layoutParams2 = viewTemp.layoutParams as RelativeLayout.LayoutParams
            layoutParams2.height = ScreenUtils.dip2px(context, 0f)
            viewTemp.layoutParams = layoutParams2

            itemArticleImageCover.visibility = View.VISIBLE
            itemArticleImageCover.load(
                item.coverImage,
                false,
                5,
                R.drawable.bg_cover_placeholder,
                R.drawable.bg_cover_placeholder
            )
        }
    }

    private fun initVideoCoverView(holder: BaseViewHolder, item: ArticleItem) {
        // A non-empty coverImage wins, and otherwise videoCoverUrl is loaded. This view's
        // visibility and sizes are never changed here.
        if (!item.coverImage.isNullOrEmpty()){
            holder.getView<ImageView>(R.id.itemArticleVideoCover).load(
                item.coverImage,
                false,
                5,
                R.drawable.bg_cover_placeholder,
                R.drawable.bg_cover_placeholder
            )
        }else{
            holder.getView<ImageView>(R.id.itemArticleVideoCover).load(
                item.videoCoverUrl,
                false,
                5,
                R.drawable.bg_cover_placeholder,
                R.drawable.bg_cover_placeholder
            )
        }
    }
}
