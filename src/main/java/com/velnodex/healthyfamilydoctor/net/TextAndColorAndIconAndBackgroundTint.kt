/*
 * Bundles a label with colour, icon and tint values, all plain Ints.
 */
package com.velnodex.healthyfamilydoctor.net

data class TextAndColorAndIconAndBackgroundTint(
    val text: String,
    val color: Int,
    val icon: Int,
    val tint: Int
)
