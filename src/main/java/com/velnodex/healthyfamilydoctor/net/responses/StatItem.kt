/*
 * One statistic entry: a nullable count paired with a Long date.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class StatItem(
        var count: Int?,
        var date: Long?
)
