/*
 * Holds one voice upload's service, flow, duration, url and path; errMum starts at 0.
 */
package com.velnodex.healthyfamilydoctor.db

data class VoiceUpErrModel(
    var dbId: Long? = null,
    var serviceId: Long?,
    var flowId: Int?,
    var duration: Long,
    var url: String?,
    var path: String?,
    var errMum: Int =0
)
