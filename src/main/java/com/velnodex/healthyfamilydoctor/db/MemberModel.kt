/*
 * Holds a member record read by Gson and converts it to two member list item types. Both
 * converters copy the profile fields and set tags only when they are non-null. toMemberItemV2 also
 * takes status, business type and service time from serviceExt, and each of these is null when
 * serviceExt is null.
 */
package com.velnodex.healthyfamilydoctor.db

import com.google.gson.annotations.SerializedName
import com.velnodex.healthyfamilydoctor.ui.adapter.member.MemberItem
import com.velnodex.healthyfamilydoctor.ui.adapter.member.MemberV2Item

data class MemberModel(
    @SerializedName(
        value = "id", alternate = ["userId"]
    ) var userId: String?,
    var name: String?,
    var avatar: String?,
    var gender: String?,
    var age: Int?,
    var telephone: String?,
    var contactTel: String?,
    var idNumber: String?,
    var adcode: String?,
    var address: String?,
    var teamName: String?,
    //标签
    var tags: List<Long>?,
    var serviceExt: ServiceExt?
) {
    fun toMemberItem(): MemberItem {
        val o = MemberItem(
            userId,
            name,
            avatar,
            gender,
            age,
            telephone,
            address = address,
            teamName = teamName
        )
        if (tags != null) {
            o.tags.value = tags
        }
        return o
    }

    fun toMemberItemV2(): MemberV2Item {
        val s = serviceExt?.status
        val t = serviceExt?.serviceTime
        val bt = serviceExt?.businessType
        val o = MemberV2Item(userId, name, avatar, gender, age, telephone, null, s, bt, t)
        // The local copy lets the null check smart-cast the mutable property.
        val tags = this.tags
        if (tags != null) {
            o.tags = tags
        }
        return o
    }
}
