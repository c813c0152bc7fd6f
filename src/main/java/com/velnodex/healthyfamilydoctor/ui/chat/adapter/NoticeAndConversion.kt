package com.velnodex.healthyfamilydoctor.ui.chat.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.velnodex.healthyfamilydoctor.ui.chat.bean.MxUserInfo
import im.floo.floolib.BMXConversation

/**
 * A row of the message page: an IM conversation (type 1) or a notice category overview (type 2).
 */
sealed class NoticeAndConversion(override val itemType: Int) : MultiItemEntity {

    class IMConversation(
        val peerInfo: MxUserInfo?,
        val conversation: BMXConversation
    ) : NoticeAndConversion(TYPE_CONVERSATION)

    class NoticeOverview(
        val content: String?,
        val time: Long?,
        val typeCode: String,
        val unReadNum: Int?
    ) : NoticeAndConversion(TYPE_NOTICE)

    companion object {
        const val TYPE_CONVERSATION = 1
        const val TYPE_NOTICE = 2
    }
}
