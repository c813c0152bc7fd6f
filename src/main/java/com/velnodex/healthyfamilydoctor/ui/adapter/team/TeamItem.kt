/*
 * Holds one team row for TeamAdapter. Every field is nullable, and the two signing counts start at
 * 0 rather than null.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.team

data class TeamItem(
    var teamId: String? = null,
    var name: String? = null,   // 团队名称
    var isLeader: Boolean? = null,
    var avatar: String? = null,    // 头像
    var doctorId: String? = null,   // 医生id
    var doctorTitle: String? = null,     // 医生职称
    var orgId: String? = null,  // 机构id
    var signUserCnt: Int? = 0,  // 签约人数
    var signFamilyCnt: Int? = 0,   // 签约家庭数
)
