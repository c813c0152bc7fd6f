/*
 * Holds one team's fields and turns them into display values: a one-decimal rating, plus
 * organisation and name labels that fall back to fixed text when empty.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import java.math.BigDecimal

data class TeamInfoRes(
    var allDoctors: List<String>?,
    var average: Int?,
    var id: String?,
    var leadingDrAvatar: String?,
    var leadingDrId: String?,
    var leadingDrIdTel: String?,
    var leadingDrName: String?,
    var name: String?,
    var orgId: String?,
    var orgName: String?,
    var type: Int?,
    override val tags: List<Int>?
) : FormatTags() {
    val rating: Float
        get() {
            // Treats average as hundredths, so 456 becomes 4.56 and rounds half up to 4.6; a null
            // average yields 0.0.
            return BigDecimal.valueOf((average ?: 0).toLong(), 2).setScale(
                1,
                BigDecimal.ROUND_HALF_UP
            ).toFloat()
        }

    val formatOrgName: String
        get() =
            if (orgName.isNullOrEmpty()) "所属机构：未知机构" else "所属机构：$orgName"

    val formatName: String
        get() =
            if (name.isNullOrEmpty()) "未命名团队"
            else if (name!!.length > 6) "${name!!.substring(0, 6)}..."
            else name!!

}
