/*
 * Holds two counts and a per-tag statistics list, none of them nullable.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class GetSignDataRes(
    var signFamilies: Int,
    var signUsers: Int,
    val tagSignStat: MutableList<TagSignStat>
)
