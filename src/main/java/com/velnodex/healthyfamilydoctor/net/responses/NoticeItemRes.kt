package com.velnodex.healthyfamilydoctor.net.responses

import java.io.Serializable

/**
 * desc : 通知的数据详情
 */
data class NoticeItemRes(
    val args: String? = "",
    val type: String? = "system_notice",
    val content: String? = "",
    val ext: String? = "",
    val title: String? = "",
    val createAt: Long? = 0L
) : Serializable
