/*
 * Describes one perinatal period by a text and Long start and end times.
 */
package com.velnodex.healthyfamilydoctor.db

data class PerinatalPeriodModel(
    var description: String,
    var endDate: Long,
    var startDate: Long
)
