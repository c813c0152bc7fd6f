/*
 * A lazy singleton that forwards chat calls to the BMXClient chat service: adding and removing
 * listeners, sending, listing and opening conversations, and fetching one message by id.
 */
package com.velnodex.healthyfamilydoctor.ui.chat.bmxmanager

import im.floo.floolib.BMXChatServiceListener
import im.floo.floolib.BMXConversation
import im.floo.floolib.BMXMessage

class IMChatManager private constructor() : IMBaseManager() {

    fun addChatListener(listener: BMXChatServiceListener) {
        client.chatService.addChatListener(listener)
    }

    fun removeChatListener(listener: BMXChatServiceListener) {
        client.chatService.removeChatListener(listener)
    }

    fun sendMessage(message: BMXMessage) {
        client.chatService.sendMessage(message)
    }

    fun getAllConversations(): List<BMXConversation> = client.chatService.allConversations

    /**
     * create defaults to true, so by default the service is asked to create a conversation that
     * does not exist yet.
     */
    fun openConversation(conversationId: Long, type: BMXConversation.Type, create: Boolean = true): BMXConversation? =
        client.chatService.openConversation(conversationId, type, create)

    fun getMessage(msgId: Long): BMXMessage? = client.chatService.getMessage(msgId)

    companion object {
        // Created on the first getInstance call, in lazy's default synchronized mode.
        private val INSTANCE by lazy { IMChatManager() }

        fun getInstance(): IMChatManager = INSTANCE
    }
}
