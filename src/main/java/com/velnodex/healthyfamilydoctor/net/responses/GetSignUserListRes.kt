/*
 * Holds a nullable total and a nullable list of MemberModel items.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import com.velnodex.healthyfamilydoctor.db.MemberModel

data class GetSignUserListRes(
    val total: Int?,
    val items: MutableList<MemberModel>?
)
