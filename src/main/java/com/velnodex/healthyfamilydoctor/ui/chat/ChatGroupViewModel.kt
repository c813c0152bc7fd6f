/*
 * Extends the base chat with group data. After the base setup, the locally known group supplies
 * the title and its member ids. Those ids are looked up on the server, cached through the
 * repository and published in chatMemberList.
 */
package com.velnodex.healthyfamilydoctor.ui.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.repository.IMRepository
import com.velnodex.healthyfamilydoctor.ui.chat.bean.MxUserInfo
import com.velnodex.healthyfamilydoctor.ui.chat.bmxmanager.IMGroupManager
import im.floo.floolib.BMXMessage

/**
 * A group chat: the title is the group name, and the members' names and avatars are fetched so
 * the messages can show their senders.
 */
class ChatGroupViewModel : ChatBaseViewModel() {

    private val _chatMemberList = MutableLiveData<List<MxUserInfo>>()
    val chatMemberList: LiveData<List<MxUserInfo>> = _chatMemberList

    override fun setChatInfo(chatType: BMXMessage.MessageType, userId: Long, chatId: Long) {
        super.setChatInfo(chatType, userId, chatId)
        val group = IMGroupManager.getInstance().getGroupListByDB(chatId) ?: return
        getTitleLV().value = group.name()
        val members = group.members()
        // members is an SDK list read by index, with its size narrowed to Int for the range.
        val ids = (0 until members.size().toInt()).map { members.get(it) }
        if (ids.isEmpty()) return
        val repository = IMRepository.get()
        // Runs without a dialog or error message, so a failed lookup goes unseen.
        launchOnlyResult({ repository.getMxUserInfos(ids) }, {
            repository.saveMxUser(it)
            _chatMemberList.value = it
        }, isShowDialog = false, isShowError = false)
    }
}
