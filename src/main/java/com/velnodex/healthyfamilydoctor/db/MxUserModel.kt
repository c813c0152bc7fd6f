/*
 * Links an mxId and a username and password to a userId; mxId defaults to 0 and the rest to null.
 */
package com.velnodex.healthyfamilydoctor.db

data class MxUserModel(
    var mxId: Long? = 0,
    var password: String? = null,
    var username: String? = null,
    var userId: String? = null
)
