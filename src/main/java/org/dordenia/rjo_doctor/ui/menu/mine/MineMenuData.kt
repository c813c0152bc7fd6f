/*
 * Describes one menu entry; only count is mutable, and defaults to null.
 */
package org.dordenia.rjo_doctor.ui.menu.mine

data class MineMenuData(
    val type: Int,
    val title: String,
    var count: Int? = null,
    val unitStr: String,
    val icRes: Int,
    val helperMessage: String? = null
)
