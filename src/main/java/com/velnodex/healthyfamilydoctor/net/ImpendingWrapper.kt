/*
 * Pairs a count with a list of impending items, both nullable.
 */
package com.velnodex.healthyfamilydoctor.net

data class ImpendingWrapper(
    val impendingCnt: Int?,
    val impending: List<Impending>?
)
