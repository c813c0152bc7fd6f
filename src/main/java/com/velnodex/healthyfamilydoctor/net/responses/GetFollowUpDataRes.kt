/*
 * Follow-up data reply carrying one nullable count, cnt, and nothing else.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import androidx.annotation.Keep

@Keep
data class GetFollowUpDataRes(
    var cnt: Int?
)
