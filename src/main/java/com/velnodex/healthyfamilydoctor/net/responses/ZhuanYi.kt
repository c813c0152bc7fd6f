/*
 * Has the same shape as YiYang: one reassignable, nullable list of nullable GetServiceTeamResItem
 * entries.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class ZhuanYi(

    var items: List<GetServiceTeamResItem?>?
)
