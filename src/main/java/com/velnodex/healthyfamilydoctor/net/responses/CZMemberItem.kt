/*
 * Holds one member's nullable details as a Serializable data class, with disabilityLevel_2
 * deriving a text label from the numeric level.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import java.io.Serializable

data class CZMemberItem(
    var age: Int?,
    /**
     * 照片地址
     */
    var avatar: String?,
    /**
     * 已完成
     */
    var completed: Int?,
    /**
     * 总共
     */
    var completedTotal: Int?,
    /**
     * 失能等级
     */
    var disabilityLevel: Int?, //1一级，2二级，3三级
    var expiredDate: Long?,
    var gender: String?,
    var remaining: Int?,
    /**
     * 签约机构
     */
    var signOrgName: String?,
    var userId: String?,
    var name: String?,
):Serializable {

    /**
     * Only 1, 2 and 3 get labels; null or any other value, such as 4, gives "-".
     */
    val disabilityLevel_2
        get() = if (disabilityLevel==1) "重度失能一级" else if (disabilityLevel==2) "重度失能二级" else if (disabilityLevel==3) "重度失能三级" else "-"

}
