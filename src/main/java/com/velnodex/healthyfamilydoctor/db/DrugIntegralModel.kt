/*
 * Mutable data holder of five nullable fields that pair progress counts with points.
 */
package com.velnodex.healthyfamilydoctor.db

data class DrugIntegralModel(
        var id: Long?,
        var currentProgress: Int?,
        var mission: String?,
        var points: Int?,
        var totalProgress: Int?
)
