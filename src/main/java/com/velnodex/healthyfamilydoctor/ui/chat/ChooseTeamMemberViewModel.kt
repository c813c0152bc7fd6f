/*
 * Loads a team's doctors through getAllDoctorSignStat, with the team id in the request map and a
 * dialog shown while waiting. Each returned doctor whose id matches one of chatUserIds is flagged
 * inTheTeam before the list is published to teamMemberList for the activity to observe.
 */
package com.velnodex.healthyfamilydoctor.ui.chat

import androidx.lifecycle.MutableLiveData

import com.velnodex.healthyfamilydoctor.db.TeamDoctorInfoModel
import com.velnodex.healthyfamilydoctor.net.TeamService
import com.velnodex.healthyfamilydoctor.net.getRequestBodyMap
import com.velnodex.healthyfamilydoctor.net.getService

import org.dordenia.common.base.viewmodel.BaseViewModel

class ChooseTeamMemberViewModel : BaseViewModel() {
    var teamMemberList = MutableLiveData<MutableList<TeamDoctorInfoModel>>()

    fun getTeamMemberList(teamId: String, chatUserIds: ArrayList<String>?) {
        launchOnlyResult({
            getService(TeamService::class.java).getAllDoctorSignStat(getRequestBodyMap().apply { put("teamId", teamId) })
        }, {
            // mark members that are already in the chat
            it?.doctorSignStats?.forEach {
                chatUserIds?.forEach { chatId ->
                    if (it.id == chatId) {
                        it.inTheTeam = true
                    }
                }
            }
            // A null response or a null stats list publishes null.
            teamMemberList.value = it?.doctorSignStats?.toMutableList()
        }, isShowDialog = true)
    }
}
