/*
 * Carries a login reply: a token, a user model, a doctor id and an integer password status, each
 * nullable.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import com.velnodex.healthyfamilydoctor.db.MxUserModel

data class LoginRes(var token: String?, var mxInfoItem: MxUserModel?, var doctorId: String?, var pwdStatus: Int?
) {
}
