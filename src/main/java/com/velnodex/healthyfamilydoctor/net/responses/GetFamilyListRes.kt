/*
 * Family list reply pairing a total with its GetFamilyListItem entries.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import androidx.annotation.Keep

@Keep
data class GetFamilyListRes(
    var total: Int,
    var items: List<GetFamilyListItem>
)
