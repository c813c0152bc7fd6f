/*
 * Carries four nullable fields: businessType is an Int and the other three are Strings.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class ViewUserTeamRes(

    val avatar: String?,
    val businessType: Int?,
    val name: String?,
    val position: String?
)
