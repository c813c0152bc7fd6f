/*
 * Mutable data holder in which only dbId and the four detail strings may be null.
 */
package com.velnodex.healthyfamilydoctor.db

import com.google.gson.annotations.SerializedName

data class ImmuneModel(
        var dbId: Long?,
        var planTime: Long,
        var planName: String,
        var sequence: Int,
        @SerializedName("total_sequence")
        var totalSequence: Int,
        var effect: String?,
        var position: String?,
        var forbidden: String?,
        var discomfort: String?,
        var timeForInoculation: List<String>
)
