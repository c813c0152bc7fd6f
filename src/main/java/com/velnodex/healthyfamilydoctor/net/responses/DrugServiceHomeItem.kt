/*
 * Carries two nullable integers from a response: a count and points.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class DrugServiceHomeItem(
    val count: Int?,
    val points: Int?
)
