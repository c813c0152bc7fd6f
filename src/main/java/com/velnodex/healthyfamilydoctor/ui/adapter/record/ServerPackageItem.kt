/*
 * Holds one service package's id, title, date and target group.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.record

data class ServerPackageItem(
    val id: String,
    val title: String? = null,
    val date: Long? = null,
    val suitPeople: String? = null
)
