/*
 * Carries the number returned by a private-number request, which may be null.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class GetPrivateNumberRes(
        var number: String?
)
