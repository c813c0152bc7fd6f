/*
 * Sets a one-to-one chat's title from the repository's cached user for chatId. When no cached user
 * is found, it fetches that user's info in the background instead.
 */
package com.velnodex.healthyfamilydoctor.ui.chat

import com.velnodex.healthyfamilydoctor.repository.IMRepository

import im.floo.floolib.BMXMessage
import im.floo.floolib.BMXRosterItem

class ChatSingleViewModel : ChatBaseViewModel() {

    private var mRoster: BMXRosterItem? = null

    override fun setChatInfo(chatType: BMXMessage.MessageType, userId: Long, chatId: Long) {
        super.setChatInfo(chatType, userId, chatId)

        if (IMRepository.get().getMxUser(chatId) != null) {
            getTitleLV().value = IMRepository.get().getMxUser(chatId)?.name ?: ""
        } else {
            getUserInfo(mutableListOf(chatId))
        }
    }

    private fun getUserInfo(mxIds: MutableList<Long>) {
        val markers = IMRepository.get()
        launchOnlyResult({ markers.getMxUserInfos(mxIds) }, {
            // Only a reply with exactly one user sets the title, but any returned list is saved to
            // the repository.
            if (it.size == 1) {
                getTitleLV().value = it[0].name
            }
            markers.saveMxUser(it)
        }, isShowDialog = false)
    }


}
