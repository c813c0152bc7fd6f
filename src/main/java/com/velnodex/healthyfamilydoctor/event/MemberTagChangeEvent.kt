/*
 * Event payload pairing a string id with a list of Long tag ids; both fields are reassignable
 * vars.
 */
package com.velnodex.healthyfamilydoctor.event

data class MemberTagChangeEvent(
        var id: String,
        var tags: List<Long>
)
