/*
 * Event payload of string ids, a name and a list of MemberItem rows; its fields are vars, so its
 * equality changes if any of them is reassigned.
 */
package com.velnodex.healthyfamilydoctor.event

import com.velnodex.healthyfamilydoctor.ui.adapter.member.MemberItem

data class MemberEvent(
        var ids: List<String>,
        var name: String,
        var members: List<MemberItem>
)
