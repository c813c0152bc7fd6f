/*
 * Holds one user's profile as a Kotlin data class that Gson fills from JSON, mapping the key "id"
 * to uId and "showJobTitle" to title.
 */
package com.velnodex.healthyfamilydoctor.db

import com.google.gson.annotations.SerializedName

data class UserModel(
    var dbId: Long? = null,
    var token: String? = null,
    @SerializedName("id")
    var uId: String,
    var name: String? = null,
    var avatar: String? = null,
    var telephone: String? = null,
    var position: String? = null,
    var orgId: String? = null,
    var introduction: String? = null,
    var indications: String? = null,
    var schedule: String? = null,
    var identity: String? = null,
    var allTeamsIn: List<String>? = null,
    @SerializedName("showJobTitle")
    var title: String? = null,
    var gender: String? = "",
    var idnumber: String? = null,
    var workSeniority: Long? = null,
    var workBegin: Long? = null,
    var has_password: Int? = null,
    var eval_grades: Int? = null, //评价
    var eval_cnt: Int? = null, //评价个数
    var mxId: Long? = null
) {
    /**
     * Properties declared in the body rather than the constructor are left out of the generated
     * equals, hashCode, copy and toString, so two users differing only here compare equal.
     */
    var careOrgId: String? = null//归属point
    var hasHomeDoctor: Boolean? = null
    var hasOutPatient: Boolean? = null
    var showOrgName: String = ""
}
