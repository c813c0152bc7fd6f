/*
 * Nullable score values per week; not Serializable, unlike several sibling classes.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class ScoreItem(
        val week: Int?,
        val commitStatus: Int?,
        val expectedScore: Int?,
        val actualScore: Int?
)
