/*
 * Team record with nullable ids, a name, an allDoctors id list and an Int average.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class TeamInfo(
        var id: String?, // 队伍ID
        var leadingDrId: String?,
        var orgId: String?, // 所属机构ID
        var allDoctors: List<String>?,
        var name: String?,
        var average: Int?

)
