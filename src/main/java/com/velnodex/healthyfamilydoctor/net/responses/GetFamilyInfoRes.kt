/*
 * Family info reply pairing a list of member strings with FamilyMemberItem entries.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import androidx.annotation.Keep

@Keep
data class GetFamilyInfoRes(
    var members: List<String>,
    var items: List<FamilyMemberItem>
)
