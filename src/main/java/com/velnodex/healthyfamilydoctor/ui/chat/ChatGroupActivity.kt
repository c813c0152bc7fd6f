/*
 * Group-chat screen built on ChatBaseActivity. It sets the view model up with the Group message
 * type, redraws the whole message list when the member list changes, and shows the new title when
 * a rename event arrives.
 */
package com.velnodex.healthyfamilydoctor.ui.chat

import android.content.Context
import android.content.Intent

import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.databinding.ActivityChatBaseBinding

import im.floo.floolib.BMXMessage

class ChatGroupActivity : ChatBaseActivity<ChatGroupViewModel, ActivityChatBaseBinding>() {
    companion object {
        fun jumpHere(context: Context, chatId: Long) {
            val intent = Intent(context, ChatGroupActivity::class.java)
            // Uses the chat_id key, which ChatBaseActivity.initData reads.
            intent.putExtra("chat_id", chatId)
            context.startActivity(intent)
        }
    }

    override fun initChatInfo(userId: Long, chatId: Long) {
        viewModel.setChatInfo(BMXMessage.MessageType.Group, userId, chatId)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.chatMemberList.observe(this) {
            // The whole message list is redrawn whenever the member list changes.
            mBinding.rcyChat.mAdapter.notifyDataSetChanged()
        }
        LiveEventBus.get("change_group_name", String::class.java)
            .observe(this) { mBinding.tvTitle.text = it }
    }
}
