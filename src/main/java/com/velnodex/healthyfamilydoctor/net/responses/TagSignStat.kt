package com.velnodex.healthyfamilydoctor.net.responses

/**
 * 标签统计
 */

data class TagSignStat(
        var tagId: Long,
        var tagSignCnt: Int
)
