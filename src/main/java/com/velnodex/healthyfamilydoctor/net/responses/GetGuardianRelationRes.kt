/*
 * Guardian relation reply with a nullable id and a nullable name.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import androidx.annotation.Keep

@Keep
data class GetGuardianRelationRes(
    var id: String?,
    var name: String?
)
