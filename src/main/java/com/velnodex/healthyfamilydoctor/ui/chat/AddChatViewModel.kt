/*
 * Collects the users and doctor teams a person picks, asks the IM repository to turn their ids
 * into mx ids, and then opens a single chat, creates a group, adds people to an existing group, or
 * turns a single chat into a group. addMemberToChat starts the flow. getMxInfo decides which ids
 * to look up, getMxInfoFromServer fetches them with role "user" or "doctor", and inviteOrCreate
 * acts on the result. The selection fields and chatId/chatType must be set before the flow starts,
 * because inviteOrCreate reads them to choose its branch. Results reach observers through
 * singleChatId, groupChatId and inviteSuccess.
 */
package com.velnodex.healthyfamilydoctor.ui.chat

import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velnodex.healthyfamilydoctor.db.TeamDoctorInfoModel
import com.velnodex.healthyfamilydoctor.event.ChooseDoctorEvent
import com.velnodex.healthyfamilydoctor.event.MemberEvent
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.repository.IMRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.chat.bean.MxUserInfo
import com.velnodex.healthyfamilydoctor.ui.chat.bean.UserIdsChangeMxIdsBean
import com.velnodex.healthyfamilydoctor.ui.chat.bmxmanager.IMGroupManager
import com.velnodex.healthyfamilydoctor.ui.chat.utils.ChatUtils
import com.velnodex.healthyfamilydoctor.ui.chat.utils.MessageSendUtils
import im.floo.floolib.BMXGroupService
import im.floo.floolib.ListOfLongLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.dordenia.common.base.viewmodel.BaseViewModel

/**
 * Holds the selection state shared by all methods below; nothing in this class clears it after a
 * chat is made, so running addMemberToChat again reuses the same selection.
 */
class AddChatViewModel : BaseViewModel() {
    /**
     * In group-add mode this is the group id passed to getGroupListByDB; in the other modes it is
     * added as an extra member mx id, and its user's name joins the group name.
     */
    var chatId: Long? = null
    /**
     * Chooses inviteOrCreate's branch: 2 adds people to the group chatId, 1 turns the single chat
     * with chatId into a new group, and null or any other value creates a new chat.
     */
    var chatType: Int? = null
    var invite: Boolean? = null
    /**
     * Picked ordinary users; they are looked up with role "user" and matched to results through
     * each member's id.
     */
    var mSelectedMembers: MemberEvent? = null
    /**
     * Receives the peer's mx id when the lookup returns exactly one person.
     */
    var singleChatId = MutableLiveData<Long>()
    /**
     * Receives the new group's id after a successful create, in both create and upgrade modes.
     */
    var groupChatId = MutableLiveData<Long>()
    var inviteSuccess = MutableLiveData<Boolean>()//用于邀请成员时使用
    /**
     * Picked doctors keyed by team id; mergeTeamDoctorsId folds all entries into one event before
     * the lookup.
     */
    var mSelectedDoctorTeamMembers: MutableMap<String, ChooseDoctorEvent> =
        mutableMapOf<String, ChooseDoctorEvent>()

    /**
     * Turns a picked selection into mx ids through the repository. The role string follows the
     * event type, and any other type returns without a request. With a callback, the data is only
     * handed over. Without one, inviteOrCreate runs directly, with the event in the slot that
     * matches its role and null in the other.
     */
    private fun getMxInfoFromServer(
        event: Any,
        callback: ((UserIdsChangeMxIdsBean) -> Unit)? = null
    ) {
        var ids: List<String>?
        var role: String
        if (event is MemberEvent) {
            ids = event.ids
            role = "user"
        } else if (event is ChooseDoctorEvent) {
            ids = event.ids
            role = "doctor"
        } else
            return
        launchOnlyResult({
            IMRepository.get().getMxInfoByUserIds(ids, role)
        }, { data ->
            if (callback != null) {
                callback(data)
            } else {
                inviteOrCreate(
                    data,
                    if (role == "user") event as MemberEvent else null,
                    if (role == "doctor") event as ChooseDoctorEvent else null
                )
            }
        })
    }

    /**
     * Picks one of four paths from the selection: none shows a toast, users only or doctors only
     * make one lookup, and both make two chained lookups whose results are merged before
     * inviteOrCreate.
     */
    private fun getMxInfo(then: () -> Unit = {}) {
        if (mSelectedMembers == null && mSelectedDoctorTeamMembers.isEmpty()) {
            showShortToast("请选择会话成员")
        } else if (mSelectedDoctorTeamMembers.isEmpty() && mSelectedMembers != null) {
            getMxInfoFromServer(mSelectedMembers!!)
        } else {
            if (mSelectedDoctorTeamMembers.isNotEmpty() && mSelectedMembers == null) {
                // mergeTeamDoctorsId never returns null, so the let block always runs here and
                // below.
                val pair = mergeTeamDoctorsId()
                pair?.let {
                    getMxInfoFromServer(pair)
                }
            } else {
                // When both kinds are selected, the doctor lookup starts only inside the user
                // lookup's callback, so the merged list puts users before doctors.
                getMxInfoFromServer(mSelectedMembers!!) { data1 ->
                    val pair = mergeTeamDoctorsId()
                    pair?.let {
                        getMxInfoFromServer(pair) { data2 ->
                            mergeMxUserInfoAndDoctorsInfo(data1, data2) { data ->
                                inviteOrCreate(data, mSelectedMembers, pair)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Concatenates user items and then doctor items into a new bean with a null code; a null items
     * list adds nothing, and the result goes to then synchronously. For example, 2 users and 3
     * doctors give 5 items, with no de-duplication.
     */
    internal fun mergeMxUserInfoAndDoctorsInfo(
        mxUseInfo: UserIdsChangeMxIdsBean,
        mxDoctorInfo: UserIdsChangeMxIdsBean,
        then: (data: UserIdsChangeMxIdsBean) -> Unit
    ) {
        val mx = mutableListOf<MxUserInfo>()
        mxUseInfo.items?.let { mx.addAll(it) }
        mxDoctorInfo.items?.let { mx.addAll(it) }
        then(
            UserIdsChangeMxIdsBean(
                items = mx,
                code = null
            )
        )
    }

    /**
     * Folds every picked team into one ChooseDoctorEvent. Ids go into a set, so a doctor in two
     * teams is looked up once, but member lists are appended as they are. teamId ends as the key
     * of the last entry in map order. Example: team A with ids [1,2] and team B with ids [2,3]
     * give ids [1,2,3] and teamId B.
     */
    private fun mergeTeamDoctorsId(): ChooseDoctorEvent? {
        //合并所有团队医生
        val sdk = Build.VERSION.SDK_INT
        val cIds = mutableSetOf<String>()
        var teamId = ""
        val tDto = mutableListOf<TeamDoctorInfoModel>()
        mSelectedDoctorTeamMembers.forEach {
            it.value.ids?.let { it1 ->
                cIds.addAll(it1)
            }
            it.value.members?.let { it1 ->
                tDto.addAll(it1)
            }
            teamId = it.key
        }
        return ChooseDoctorEvent(
            teamId = teamId,
            ids = cIds.toMutableList(),
            members = tDto
        )
    }

    private fun mergeTeamDoctorsIdEntry(
        index: Int,
        it: MutableMap.MutableEntry<String, ChooseDoctorEvent>,
        teamId: String,
        pair: ChooseDoctorEvent?
    ): ChooseDoctorEvent {
        val tDto = mutableSetOf<TeamDoctorInfoModel>()
        if (index > 0) {
            pair?.members?.apply {
                tDto.addAll(this)
            }
        } else {
            tDto.addAll(
                it.value.members as MutableList<TeamDoctorInfoModel>
            )
        }
        val cIds = mutableSetOf<String>()
        if (index > 0) {
            pair?.ids?.apply {
                cIds.addAll(this)
            }
        } else {
            cIds.addAll(
                it.value.ids as MutableList<String>
            )
        }
        return ChooseDoctorEvent(
            teamId = teamId,
            ids = cIds.toMutableList(),
            members = tDto.toMutableList()
        )
    }



    /**
     * Acts on the looked-up mx ids according to chatType, and returns at once if the item list is
     * null or empty. In every group path, each returned mxId becomes a member. Each picked user or
     * doctor whose id equals an item's profileId becomes an entry of the join reminder sent after
     * success.
     */
    internal fun inviteOrCreate(
        it: UserIdsChangeMxIdsBean, memberEvent: MemberEvent?,
        doctorEvent: ChooseDoctorEvent?
    ) {
        if (it.items.isNullOrEmpty())
            return
        if (chatType != 1 && chatType != 2) {//创建单聊群聊天
            // More than one result means a new group; exactly one means a single chat with that
            // person.
            if (it.items!!.size > 1) {//群聊
                val chatNames = mutableListOf<String>()//群名称
                val maxInfos = mutableListOf<MxUserInfo>()
                val mxIds = ListOfLongLong()
                it.items!!.forEach { item ->
                    item.mxId?.apply { mxIds.add(this) }
                    // Only members whose id matches the item's profileId give their name and feed
                    // the join reminder.
                    memberEvent?.members?.forEach { dto ->
                        if (dto.id == item.profileId) dto.name?.apply { chatNames.add(this) }
                        if (dto.id == item.profileId)
                            maxInfos.add(
                                MxUserInfo(
                                    dto.avatar,
                                    dto.id,
                                    item.profileId,
                                    item.mxId,
                                    dto.name,
                                    null
                                )
                            )
                    }
                    doctorEvent?.members?.forEach { dto ->
                        if (dto.id == item.profileId) dto.name?.apply { chatNames.add(this) }
                        if (dto.id == item.profileId)
                            maxInfos.add(
                                MxUserInfo(
                                    dto.avatar,
                                    dto.id,
                                    item.profileId,
                                    item.mxId,
                                    dto.name,
                                    null
                                )
                            )
                    }
                }
                // When chatId is set, that user joins as an extra member, and if the repository
                // knows the user's name, it goes at the end of the name list.
                chatId?.apply {
                    mxIds.add(this)
                    IMRepository.get().getMxUser(this)?.name?.apply {
                        chatNames.add(this)
                    }
                }
                // Names are joined by commas and cut to the first 10 characters; for example,
                // three four-letter names make 14 characters, of which the first 10 remain, ending
                // with a comma.
                var name = TextUtils.join(",", chatNames)
                if (name.length > 10) name = name.substring(0, 10)
                val creatZoomOptions =
                    BMXGroupService.CreateGroupOptions(name, "", true)
                if (true) {
                    creatZoomOptions.mMembers = mxIds
                }
                // Only a code that bmxFinish accepts leads anywhere; otherwise nothing is posted
                // and no reminder is sent.
                IMGroupManager.getInstance().create(creatZoomOptions) { code, groupInfo ->
                    if (IMGroupManager.bmxFinish(code)) {
                        // The reminder is sent on the main thread after a 500 ms pause, while
                        // groupChatId is posted right away, so observers get the group id before
                        // the reminder goes out.
                        viewModelScope.launch(Dispatchers.Main) {
                            delay(500L)
                            MessageSendUtils.handlerMessage(
                                ChatUtils.createIntoChatRemindMessage(
                                    groupInfo.groupId(),
                                    maxInfos
                                )
                            )
                        }
                        groupChatId.postValue(groupInfo.groupId())
                    }
                }
            } else {//单聊
                // Uses the first item's mxId, which may be null. The value is set directly rather
                // than posted, so this path expects to run on the main thread.
                singleChatId.value = it.items!![0].mxId
            }
        } else if (chatType == 2) {//群聊加人
            // Loads the existing group from the local database by chatId, which must be non-null
            // in this mode.
            val zoom = IMGroupManager.getInstance().getGroupListByDB(chatId!!)
            val maxInfos = mutableListOf<MxUserInfo>()
            val mxIds = ListOfLongLong()
            // No names are collected here, because the group already exists; only mx ids and
            // reminder entries are built.
            it.items!!.forEach { item ->
                item.mxId?.apply { mxIds.add(this) }
                memberEvent?.members?.forEach { dto ->
                    if (dto.id == item.profileId)
                        maxInfos.add(
                            MxUserInfo(
                                dto.avatar,
                                dto.id,
                                item.profileId,
                                item.mxId,
                                dto.name,
                                null
                            )
                        )
                }
                doctorEvent?.members?.forEach { dto ->
                    if (dto.id == item.profileId) {
                        maxInfos.add(
                            MxUserInfo(
                                dto.avatar,
                                dto.id,
                                item.profileId,
                                item.mxId,
                                dto.name,
                                null
                            )
                        )
                    }
                }
            }
            // The fixed text goes with the addMembers request. On success, the reminder is sent to
            // chatId without a delay and inviteSuccess becomes true.
            IMGroupManager.getInstance()
                .addMembers(zoom, mxIds, "加入群聊") { code ->
                    if (IMGroupManager.bmxFinish(code)) {
                        viewModelScope.launch(Dispatchers.Main) {
                            MessageSendUtils.handlerMessage(
                                ChatUtils.createIntoChatRemindMessage(
                                    chatId!!,
                                    maxInfos
                                )
                            )
                        }
                        inviteSuccess.postValue(true)
                    }
                }
        } else if (chatType == 1) {//单聊升级群聊会话
            val chatNames = mutableListOf<String>()
            // The current user's name leads the group name, followed by the picked people's names
            // and then the former single-chat peer's name.
            UserRepository.get().getCurrentUser()?.name?.apply { chatNames.add(this) }

            val maxInfos = mutableListOf<MxUserInfo>()
            val mxIds = ListOfLongLong()
            it.items!!.forEach { item ->
                item.mxId?.apply { mxIds.add(this) }
                memberEvent?.members?.forEach { dto ->
                    if (dto.id == item.profileId) dto.name?.apply { chatNames.add(this) }
                    if (dto.id == item.profileId)
                        maxInfos.add(
                            MxUserInfo(
                                dto.avatar,
                                dto.id,
                                item.profileId,
                                item.mxId,
                                dto.name,
                                null
                            )
                        )
                }
                doctorEvent?.members?.forEach { dto ->
                    if (dto.id == item.profileId) dto.name?.apply { chatNames.add(this) }
                    if (dto.id == item.profileId)
                        maxInfos.add(
                            MxUserInfo(
                                dto.avatar,
                                dto.id,
                                item.profileId,
                                item.mxId,
                                dto.name,
                                null
                            )
                        )
                }
            }
            // Adds the former single-chat peer as a member of the new group.
            chatId?.apply {
                mxIds.add(this)
                IMRepository.get().getMxUser(this)?.name?.apply { chatNames.add(this) }
            }
            var name = TextUtils.join(",", chatNames)
            if (name.length > 10) name = name.substring(0, 10)
            val creatZoomOptions =
                BMXGroupService.CreateGroupOptions(name, "", true)
            if (true) {
                creatZoomOptions.mMembers = mxIds
            }
            // Handles success the same way as the create path: the reminder is sent after 500 ms
            // and the group id is posted at once.
            IMGroupManager.getInstance().create(creatZoomOptions) { code, groupInfo ->
                if (IMGroupManager.bmxFinish(code)) {
                    viewModelScope.launch(Dispatchers.Main) {
                        delay(500L)
                        MessageSendUtils.handlerMessage(
                            ChatUtils.createIntoChatRemindMessage(
                                groupInfo.groupId(),
                                maxInfos
                            )
                        )
                    }
                    groupChatId.postValue(groupInfo.groupId())
                }
            }
        }

    }


    /**
     * Runs the whole flow only when a non-null view is passed.
     */
    fun addMemberToChat(view: View?) {
        view?.apply {
            getMxInfo()
        }
    }

}
