/*
 * Opens a one-to-one chat. jumpHere puts the peer's IM id in chat_id, and initChatInfo passes it
 * to the view model as a Single chat together with the user id it receives.
 */
package com.velnodex.healthyfamilydoctor.ui.chat

import android.content.Context
import android.content.Intent
import com.velnodex.healthyfamilydoctor.databinding.ActivityChatBaseBinding
import im.floo.floolib.BMXMessage

/**
 * A one-to-one chat with the IM user chatId.
 */
class ChatSingleActivity : ChatBaseActivity<ChatSingleViewModel, ActivityChatBaseBinding>() {
    companion object {
        fun jumpHere(context: Context, chatId: Long) {
            val intent = Intent(context, ChatSingleActivity::class.java)
            intent.putExtra("chat_id", chatId)
            context.startActivity(intent)
        }
    }

    override fun initChatInfo(userId: Long, chatId: Long) {
        viewModel.setChatInfo(BMXMessage.MessageType.Single, userId, chatId)
    }
}
