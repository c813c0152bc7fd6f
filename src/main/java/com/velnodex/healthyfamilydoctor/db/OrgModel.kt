/*
 * Describes an institution by a required id, with optional details and lists of its doctor and
 * team ids.
 */
package com.velnodex.healthyfamilydoctor.db

data class OrgModel(
    var dbId: Long?,
    //机构id
    var id: String,
    var name: String?,
    var adcode: String?,
    var introduce: String?,
    //包含的所有医生id
    var allDoctors: List<String>?,
    //包含的所有团队id
    var allTeams: List<String>?,
    var address: String?,
)
