/*
 * Holds a team's list summary in nullable fields and turns it into the adapter's TeamItem.
 */
package com.velnodex.healthyfamilydoctor.db

import com.velnodex.healthyfamilydoctor.ui.adapter.team.TeamItem

data class TeamListModel(
    var dbId: Long? = null,
    var teamId: String? = null,
    var teamName: String? = null,
    var teamLeadingDrAvatar: String? = null,
    var signUserCnt: Int? = null,
    var signFamilyCnt: Int? = null,
) {

    /**
     * Copies values unchanged, nulls included, renaming teamName to name and teamLeadingDrAvatar
     * to avatar; dbId is not carried over.
     */
    fun toTeamItem() =
        TeamItem(
            teamId = teamId,
            name = teamName,
            avatar = teamLeadingDrAvatar,
            signUserCnt = signUserCnt,
            signFamilyCnt = signFamilyCnt
        )
}
