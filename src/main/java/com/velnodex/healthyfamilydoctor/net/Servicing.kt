/*
 * Servicing entry of the remind list, typed by businessType.
 */
package com.velnodex.healthyfamilydoctor.net

data class Servicing(
    val avatar: String?,
    override val businessType: Int?,
    val id: String?,
    val name: String?,
    val orderNo: String?,
    val careId:Long?,
) : FormatTypeName() {
    /**
     * Recomputed on each read: the name, a space, then the looked-up type text.
     */
    val formatText: String
        get() {
            return "$name ${getTypeTextAndIconAndColorAndBackgroundTint()?.text}"
        }
}
