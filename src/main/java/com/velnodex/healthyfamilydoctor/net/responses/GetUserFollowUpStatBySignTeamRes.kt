/*
 * Holds a signing team's follow-up counts and contract details, and turns both counts into display
 * text with a 次 suffix.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class GetUserFollowUpStatBySignTeamRes(
        var servedTimesForFamily: Int? = 0,
        var servedTimesForSelf: Int? = 0,
        var contractStartTime: String?,
        var contractExpireTime: String?,
        var contractThisTeamDuration: String?
) {
    /**
     * Interpolates the count as it is, so a count of 3 renders as 3次.
     */
    val formatServedTimesForFamily: String get() = "${servedTimesForFamily}次"
    val formatServedTimesForSelf: String get() = "${servedTimesForSelf}次"
}
