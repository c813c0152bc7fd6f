package com.velnodex.healthyfamilydoctor.ui.adapter.study

/**
 *
 * @Description: 文章用户操作信息
 */
data class ArticleInfoItem(var isCollect: Int)
