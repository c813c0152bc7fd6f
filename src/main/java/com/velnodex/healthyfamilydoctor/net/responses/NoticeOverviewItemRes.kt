package com.velnodex.healthyfamilydoctor.net.responses

/**
 * desc : 一类型的通知主要信息
 */
data class NoticeOverviewItemRes(val content: String? = null,

                                 val time: Long? = 0L,
                                 val type: String,
                                 val unreadNum: Int = 0)
