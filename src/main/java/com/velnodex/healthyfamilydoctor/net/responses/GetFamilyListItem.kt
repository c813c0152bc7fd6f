/*
 * Holds one family list entry and converts it into a MemberItem from the adapter package.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import androidx.annotation.Keep
import com.velnodex.healthyfamilydoctor.ui.adapter.member.MemberItem

@Keep
data class GetFamilyListItem(
    var age: Int?,
    var avatar: String?,
    var creator: String?,
    var familyId: String?,
    var gender: String?,
    var memberCnt: Int,
    var name: String?,
    var tags: List<Long>,
    var teamName: String?,
    var telephone: String?
) {

    public fun toMemberItem(): MemberItem {
        // Named teamName skips any MemberItem parameters after telephone, so those keep their
        // defaults.
        val result = MemberItem(
            familyId,
            name,
            avatar,
            gender,
            age,
            telephone,
            teamName = teamName
        )
        // Tags are set after construction, through the item's value holder, instead of being
        // passed in.
        result.tags.value = tags
        return result
    }

}
