/*
 * Reply holding an optional count, defaulting to 0, and a nullable user list.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import androidx.annotation.Keep

@Keep
data class GetDrugServiceUserListRes(
    val count: Int? = 0,
    val list: List<GetDrugServiceUserItem>?
)
