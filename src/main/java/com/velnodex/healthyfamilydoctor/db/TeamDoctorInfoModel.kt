/*
 * Holds one doctor's team details and converts them into a TeamItem from the team adapter package.
 */
package com.velnodex.healthyfamilydoctor.db

import com.velnodex.healthyfamilydoctor.ui.adapter.team.TeamItem

data class TeamDoctorInfoModel(
    var id: String? = null,
    var name: String? = null,
    var avatar: String? = null,
    var title: String? = null,
    var isLeader: Boolean? = null,

    //申请签约人数
    var applySignCnt: Int? = null,

    //家庭签约数
    var familySignCnt: Int? = null,

    var isChecked: Boolean? = false,
    var inTheTeam: Boolean? = false
) {

    /**
     * Copies fields by name: applySignCnt becomes signUserCnt and familySignCnt becomes
     * signFamilyCnt, while isChecked and inTheTeam are not passed on.
     */
    fun toTeamItem(): TeamItem {
        return TeamItem(
            doctorId = id,
            name = name,
            isLeader = isLeader,
            avatar = avatar,
            doctorTitle = title,
            signUserCnt = applySignCnt,
            signFamilyCnt = familySignCnt
        )
    }
}
