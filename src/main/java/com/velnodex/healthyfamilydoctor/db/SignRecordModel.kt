package com.velnodex.healthyfamilydoctor.db

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "when" is a Kotlin keyword, so it is read into date.
 */
data class SignRecordModel(
    var recordId: String?,
    @SerializedName("when")
    var date: Long?,

    //what did it do
    var doWhat: String?,

    var signTeamName: String?,   //签约团队名
    var signOrgName: String?     //签约机构名
)
