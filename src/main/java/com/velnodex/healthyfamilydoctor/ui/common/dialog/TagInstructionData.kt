/*
 * Holds five optional strings, each defaulting to null.
 */
package com.velnodex.healthyfamilydoctor.ui.common.dialog

data class TagInstructionData(
    val t1: String? = null,
    val t2: String? = null,
    val t3: String? = null,
    val t4: String? = null,
    val t5: String? = null,
)
