package com.velnodex.healthyfamilydoctor.ui.adapter.study

/**
 *@Description: 文章封面类型
 */
object ArticleCoverType {
    /**
     * Must match the view-type keys registered in ArticleAdapter.
     */
    const val IMAGE_COVER = 1        //图片封面
    const val VIDEO_COVER = 2        //视频封面
}
