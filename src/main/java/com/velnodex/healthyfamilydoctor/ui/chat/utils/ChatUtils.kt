package com.velnodex.healthyfamilydoctor.ui.chat.utils

import com.velnodex.healthyfamilydoctor.ui.chat.bean.BaseExtension
import com.velnodex.healthyfamilydoctor.ui.chat.bean.MxUserInfo
import com.velnodex.healthyfamilydoctor.ui.chat.bmxmanager.IMUserManager
import im.floo.floolib.BMXMessage
import org.dordenia.common.utils.GsonUtil

object ChatUtils {

    /** Extension type of a notice line (shown centred, not as a bubble). */
    const val EXT_TYPE_REMIND = 2

    /**
     * The "... joined the group" notice that the signed-in user posts to a group after adding
     * members.
     */
    fun createIntoChatRemindMessage(groupId: Long, members: List<MxUserInfo>): BMXMessage {
        val from = IMUserManager.getInstance().getProfileByDB()?.userId() ?: 0L
        val names = members.mapNotNull { it.name }.joinToString("、")
        val text = if (names.isEmpty()) "有新成员加入群聊" else "${names}加入群聊"
        val msg = BMXMessage.createMessage(from, groupId, BMXMessage.MessageType.Group, groupId, text)
        msg.setExtension(GsonUtil.toJson(BaseExtension(EXT_TYPE_REMIND, null, "")))
        return msg
    }

    /**
     * The extension type of a message, or null when it has none.
     */
    fun getExtensionType(msg: BMXMessage): Int? {
        val ext = msg.extension()
        if (ext.isNullOrEmpty()) return null
        return try {
            GsonUtil.fromJson(ext, BaseExtension::class.java)?.type
        } catch (e: Exception) {
            null
        }
    }
}
