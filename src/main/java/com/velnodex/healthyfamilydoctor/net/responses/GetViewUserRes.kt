/*
 * Holds three nullable user counts, with no defaults or formatting.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class GetViewUserRes(
        var remainingDays: Int?,
        var familyMemberCnt: Int?,
        var serviceTotal: Int?
)
