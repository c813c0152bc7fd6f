package com.velnodex.healthyfamilydoctor.ui.czInsurance

import java.io.Serializable

/**
 * Every field, kotlin.Pair included, is Serializable, so instances serialize whole.
 */
data class CZServiceItem(
    val type: Int,
    val guide: String,
    val leastDuration: Int,
    val imgAndName: Pair<Int, String>,
    val name: String,
) : Serializable
