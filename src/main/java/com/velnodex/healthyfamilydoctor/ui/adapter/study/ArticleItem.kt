package com.velnodex.healthyfamilydoctor.ui.adapter.study

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 *@Description: 发现文章信息
 */
data class ArticleItem(
    var id: String,
    var title: String?,
    var coverImage: String?,
    var accountName: String?,
    var pvCnt: Int?,
    var shareCnt: Long?,
    var collectionCnt: Long?,
    var videoCoverUrl: String?,
    var summary: String?,
    override var itemType: Int
) : MultiItemEntity, Serializable
