/*
 * Wraps a reassignable, nullable list whose GetServiceTeamResItem entries may also be null.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class YiYang(

    var items: List<GetServiceTeamResItem?>?
)
