/*
 * Row model for ImportantMemberAdapter. Its colors are strings that Color.parseColor must accept,
 * with one shared default.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.member

data class ImportantMemberItem(
    var id: Long?,
    var name: String = "",
    var size: Int = 0,
    var sizeColor: String = "#FF1AB77E",
    var bgColor: String = "#FF1AB77E"
)
