/*
 * A lazy singleton that forwards group calls to the BMXClient group service: creating a group,
 * reading local group info, adding members and renaming. Results arrive through the SDK callbacks
 * passed in.
 */
package com.velnodex.healthyfamilydoctor.ui.chat.bmxmanager

import im.floo.floolib.BMXCallBack
import im.floo.floolib.BMXDataCallBack
import im.floo.floolib.BMXErrorCode
import im.floo.floolib.BMXGroup
import im.floo.floolib.BMXGroupService
import im.floo.floolib.ListOfLongLong

class IMGroupManager private constructor() : IMBaseManager() {

    fun create(options: BMXGroupService.CreateGroupOptions, callBack: BMXDataCallBack<BMXGroup>) {
        client.groupService.create(options, callBack)
    }

    /**
     * The locally known group, or null.
     */
    fun getGroupListByDB(groupId: Long): BMXGroup? = client.groupService.getGroupInfo(groupId)

    fun addMembers(group: BMXGroup?, ids: ListOfLongLong, reason: String, callBack: BMXCallBack) {
        client.groupService.addMembers(group, ids, reason, callBack)
    }

    fun setName(group: BMXGroup?, name: String, callBack: BMXCallBack) {
        client.groupService.setName(group, name, callBack)
    }

    companion object {
        private val INSTANCE by lazy { IMGroupManager() }

        fun getInstance(): IMGroupManager = INSTANCE

        /**
         * Lets callers write IMGroupManager.bmxFinish, because a subclass's companion does not
         * expose its parent's companion functions through the subclass name.
         */
        fun bmxFinish(error: BMXErrorCode?): Boolean = IMBaseManager.bmxFinish(error)
    }
}
