/*
 * Wraps the IM client for a view model. It keeps two LiveData values: the conversations, each
 * paired with the peer's cached user info for single chats, and the summed unread count.
 * addListener must be called before new or changed messages trigger a reload on the main thread,
 * and close removes that listener. loadConversations fills the list at once from local data. It
 * then fetches any missing user infos in one request, saves them and swaps them into the matching
 * items. Each load ends by firing the owner's refreshFinishEvent.
 */
package com.velnodex.healthyfamilydoctor.ui.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velnodex.healthyfamilydoctor.db.dao.MxUserDao
import com.velnodex.healthyfamilydoctor.repository.IMRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.chat.bean.MxUserInfo
import com.velnodex.healthyfamilydoctor.ui.chat.bmxmanager.IMChatManager
import com.velnodex.healthyfamilydoctor.ui.chat.bmxmanager.IMUserManager
import im.floo.floolib.BMXChatServiceListener
import im.floo.floolib.BMXConversation
import im.floo.floolib.BMXErrorCode
import im.floo.floolib.BMXMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.dordenia.common.base.viewmodel.BaseViewModel

/**
 * The IM side of a screen: signs in with the stored IM account when needed, keeps the
 * conversation list (with the peer's user info for single chats) and the total unread count.
 */
class ImUseCase(private val vm: BaseViewModel) {

    /**
     * userInfo is null for group chats and for single chats whose peer is not cached yet.
     */
    class ImConversationItem(val userInfo: MxUserInfo?, val conversation: BMXConversation)

    private val conversionList = MutableLiveData<List<ImConversationItem>>()
    private val _unReadMxMessageCount = MutableLiveData<Int>()
    val unReadMxMessageCount: LiveData<Int> = _unReadMxMessageCount

    private val listener = object : BMXChatServiceListener() {
        override fun onReceive(list: MutableList<BMXMessage>?) {
            reload()
        }

        override fun onStatusChanged(msg: BMXMessage?, error: BMXErrorCode?) {
            reload()
        }
    }

    fun getConversionList(): LiveData<List<ImConversationItem>> = conversionList

    fun addListener() {
        IMChatManager.getInstance().addChatListener(listener)
    }

    fun close() {
        IMChatManager.getInstance().removeChatListener(listener)
    }

    /**
     * Signed in: loads the conversations. Otherwise signs in with the IM account saved for the
     * current user; the login status LiveData then triggers the next load.
     */
    fun loginImOrLoad() {
        if (IMUserManager.getInstance().isSign()) {
            loadConversations()
            return
        }
        val user = UserRepository.get().getCurrentUser()
        val mxUser = user?.mxId?.let { MxUserDao.getMxUser(it) }
        // Signs in only when the cached IM account belongs to the current user id. Otherwise
        // nothing loads.
        if (mxUser != null && mxUser.userId == user?.uId) {
            IMRepository.get().loginIm(mxUser)
        }
        // Fired on every path, so the owner's refresh ends even when login is skipped or still
        // running.
        vm.defUI.refreshFinishEvent.call()
    }

    fun getMxMessageUnReadCountAsync() {
        vm.viewModelScope.launch(Dispatchers.IO) {
            // Uses postValue because this runs on an IO thread, where setValue would throw.
            _unReadMxMessageCount.postValue(countUnread(IMChatManager.getInstance().getAllConversations()))
        }
    }

    private fun reload() {
        // Switches to Main because loadConversations sets LiveData with setValue, and listener
        // callbacks may arrive on another thread.
        vm.viewModelScope.launch(Dispatchers.Main) { loadConversations() }
    }

    private fun loadConversations() {
        val conversations = IMChatManager.getInstance().getAllConversations()
        val repository = IMRepository.get()
        val unknown = mutableListOf<Long>()
        val items = conversations.map { c ->
            val info = if (c.type() == BMXConversation.Type.Single) {
                // For single chats the conversation id is the peer's IM id. Ids missing from the
                // cache are collected for one batch request.
                repository.getMxUser(c.conversationId()).also { if (it == null) unknown.add(c.conversationId()) }
            } else null
            ImConversationItem(info, c)
        }
        conversionList.value = items
        _unReadMxMessageCount.value = countUnread(conversations)
        vm.defUI.refreshFinishEvent.call()
        if (unknown.isNotEmpty()) {
            vm.launchOnlyResult({ repository.getMxUserInfos(unknown) }, { users ->
                if (users.isNotEmpty()) {
                    repository.saveMxUser(users)
                    val byId = users.associateBy { it.mxId }
                    // Maps over the current list value, so only single chats still without info
                    // are rebuilt. Ids absent from the reply stay null.
                    conversionList.value = conversionList.value?.map {
                        if (it.userInfo == null && it.conversation.type() == BMXConversation.Type.Single)
                            ImConversationItem(byId[it.conversation.conversationId()], it.conversation)
                        else it
                    }
                }
            }, isShowDialog = false, isShowError = false)
        }
    }

    private fun countUnread(conversations: List<BMXConversation>): Int =
        conversations.sumOf { it.unreadNumber() }
}
