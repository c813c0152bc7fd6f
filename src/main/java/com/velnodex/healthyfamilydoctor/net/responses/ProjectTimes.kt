/*
 * Nullable counts per project; unlike several neighbours it is not Serializable.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class ProjectTimes (
    val canChoice: Int?,
    val done: Int?,
    val name: String?,
    val total: Int?,
    val type: Int?
)
