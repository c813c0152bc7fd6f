package com.velnodex.healthyfamilydoctor.ui.chat.utils

import com.velnodex.healthyfamilydoctor.ui.chat.bmxmanager.IMChatManager
import im.floo.floolib.BMXMessage

object MessageSendUtils {

    /**
     * Sends a message that was already built.
     */
    fun handlerMessage(msg: BMXMessage) {
        IMChatManager.getInstance().sendMessage(msg)
    }

    /**
     * Sends a text from one IM user to another user or group, with the extension JSON attached.
     */
    fun sendTextMessage(type: BMXMessage.MessageType, from: Long, to: Long, text: String, ext: String?) {
        val msg = BMXMessage.createMessage(from, to, type, to, text)
        if (!ext.isNullOrEmpty()) msg.setExtension(ext)
        handlerMessage(msg)
    }
}
