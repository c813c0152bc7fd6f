/*
 * Pairs a non-null UserItem with a nullable list of drug service entries.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import androidx.annotation.Keep

@Keep
data class GetMemberDrugServiceListRes(
    val user: UserItem,
    val list: List<DrugServiceListItem>?
)
