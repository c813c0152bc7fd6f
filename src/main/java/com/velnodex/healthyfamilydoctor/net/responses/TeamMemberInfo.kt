/*
 * Holds one team member's profile fields and has no logic of its own; every property is a nullable
 * var without a default, so each must be passed at construction and null-checked on use.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class TeamMemberInfo(
    var avatar: String?,
    var eval_cnt: Int?,
    var eval_grades: Int?,
    var gender: String?,
    var has_password: Int?,
    var id: String?,
    var identity: Int?,
    var idnumber: String?,
    var indications: String?,
    var introduction: String?,
    var mxId: Int?,
    var name: String?,
    var orgId: String?,
    var position: String?,
    var schedule: String?,
    var teamCnt: Int?,
    var telephone: String?,
    var title: String?,
    var workBegin: Int?,
    var workSeniority: Int?
)
