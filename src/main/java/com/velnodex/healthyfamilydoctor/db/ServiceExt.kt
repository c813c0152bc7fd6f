/*
 * Service details for a member; businessType is required, while status and serviceTime may be
 * null.
 */
package com.velnodex.healthyfamilydoctor.db

data class ServiceExt(
    var status: Int?,
    var businessType: Int,
    var serviceTime: Long?,
)
