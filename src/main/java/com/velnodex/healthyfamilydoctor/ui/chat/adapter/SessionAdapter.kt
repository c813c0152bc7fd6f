/*
 * Binds both row kinds of the message page into one item_session_view layout. convert branches on
 * the NoticeAndConversion subtype. A conversation row takes its name and avatar from the local
 * group or the peer info, and its text and time from the last message. A notice row picks system
 * or service labels by typeCode. Both end in showUnread for the badge.
 */
package com.velnodex.healthyfamilydoctor.ui.chat.adapter

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.constant.NotifyConfig
import com.velnodex.healthyfamilydoctor.databinding.ItemSessionViewBinding
import com.velnodex.healthyfamilydoctor.extend.getUserDefaultHeaderRes
import com.velnodex.healthyfamilydoctor.ui.chat.bmxmanager.IMGroupManager
import com.velnodex.healthyfamilydoctor.ui.chat.utils.ChatUtils
import im.floo.floolib.BMXConversation
import im.floo.floolib.BMXMessage
import org.dordenia.common.utils.TimeUtils
import org.dordenia.common.utils.load

/**
 * The rows of the message page: conversations (peer or group, last message, unread badge) and
 * notice categories.
 */
class SessionAdapter :
    BaseMultiItemQuickAdapter<NoticeAndConversion, BaseDataBindingHolder<ItemSessionViewBinding>>() {

    /**
     * Both types share one layout, so only the binding code in convert tells them apart.
     */
    init {
        addItemType(NoticeAndConversion.TYPE_CONVERSATION, R.layout.item_session_view)
        addItemType(NoticeAndConversion.TYPE_NOTICE, R.layout.item_session_view)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSessionViewBinding>, item: NoticeAndConversion) {
        // If the holder has no binding, the row is left as it was.
        val binding = holder.dataBinding ?: return
        when (item) {
            is NoticeAndConversion.IMConversation -> {
                val conversation = item.conversation
                val last = conversation.lastMsg()
                if (conversation.type() == BMXConversation.Type.Group) {
                    // Falls back to the "群聊" label when the group is not known locally; group rows
                    // always show the default doctor image, because the url is null.
                    binding.nameTv.text = IMGroupManager.getInstance().getGroupListByDB(conversation.conversationId())?.name() ?: "群聊"
                    binding.avatarIv.load(url = null, radius = 4, placeholder = R.mipmap.default_avatar_doctor_52, error = R.mipmap.default_avatar_doctor_52)
                } else {
                    val peer = item.peerInfo
                    binding.nameTv.text = peer?.name ?: ""
                    val default = if (peer?.role == "doctor") R.mipmap.default_avatar_doctor_52 else getUserDefaultHeaderRes(null, null)
                    binding.avatarIv.load(url = peer?.avatar, radius = 4, placeholder = default, error = default)
                }
                // A conversation with no last message shows empty text and time.
                binding.contentTv.text = last?.let { summary(it) } ?: ""
                // The last message's server timestamp in ms, shown as month-day hour:minute.
                binding.timeTv.text = last?.let { TimeUtils.millis2String(it.serverTimestamp(), "MM-dd HH:mm") } ?: ""
                showUnread(binding, conversation.unreadNumber())
            }
            is NoticeAndConversion.NoticeOverview -> {
                // Any typeCode other than NOTIFICATION_SYSTEM is shown as a service notice.
                val system = item.typeCode == NotifyConfig.NOTIFICATION_SYSTEM
                binding.nameTv.text = if (system) "系统通知" else "服务通知"
                binding.avatarIv.setImageResource(if (system) R.mipmap.xitong_50 else R.mipmap.fuwu_50)
                binding.contentTv.text = item.content ?: "暂无通知"
                // A null, zero or negative time shows nothing.
                binding.timeTv.text = item.time?.takeIf { it > 0 }?.let { TimeUtils.millis2String(it, "MM-dd HH:mm") } ?: ""
                showUnread(binding, item.unReadNum ?: 0)
            }
        }
    }

    /**
     * Example: 0 hides the badge, 5 shows "5" and 150 shows "99+".
     */
    private fun showUnread(binding: ItemSessionViewBinding, count: Int) {
        binding.unReadTv.visibility = if (count > 0) View.VISIBLE else View.GONE
        binding.unReadTv.text = if (count > 99) "99+" else count.toString()
    }

    /**
     * The remind extension is checked first, so a remind message shows its content whatever its
     * content type; pictures and voice show placeholders, and everything else shows its content.
     */
    private fun summary(msg: BMXMessage): String = when {
        ChatUtils.getExtensionType(msg) == ChatUtils.EXT_TYPE_REMIND -> msg.content()
        msg.contentType() == BMXMessage.ContentType.Image -> "[图片]"
        msg.contentType() == BMXMessage.ContentType.Voice -> "[语音]"
        else -> msg.content()
    }
}
