/*
 * Entry typed through FormatTypeName, with a count to evaluate that can change.
 */
package com.velnodex.healthyfamilydoctor.net

data class ToEvaluate(
    val avatar: String?,
    override val businessType: Int?,
    val id: String?,
    val name: String?,
    var toEvaluateCnt: Int?
) : FormatTypeName()
