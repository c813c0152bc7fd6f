/*
 * Card data: the DateRecordItem rows, plus a flag that hides the top line and, when true, leaves
 * the rl section visible.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.perinatal

import com.velnodex.healthyfamilydoctor.ui.adapter.record.DateRecordItem

data class PerinatalItem(
    var isHideTop: Boolean = false,
    val items: MutableList<DateRecordItem> = mutableListOf()
)
