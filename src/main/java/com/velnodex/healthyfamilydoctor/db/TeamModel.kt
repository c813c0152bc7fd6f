/*
 * Holds a team's full record in nullable fields that Gson fills from JSON.
 */
package com.velnodex.healthyfamilydoctor.db

import com.google.gson.annotations.SerializedName

data class TeamModel(
    var dbId: Long? = null,

    @SerializedName(value = "teamId", alternate = ["id"])
    var teamId: String? = null,

    var leadingDrId: String? = null,

    var orgId: String? = null,

    var allDoctors: List<String>? = null,

    @SerializedName(value = "name", alternate = ["teamName"])
    var teamName: String? = null,

    var average: Int? = null,
    var teamLeadingDrAvatar: String? = null,
    var signUserCnt: Int? = null,
    var signFamilyCnt: Int? = null
)
