/*
 * Display data for one order status: its code, label, list text colour and three resource ids.
 */
package org.dordenia.rjo_doctor.data.ghd

data class StatusGhd(
    val type: Int,
    val name: String,
    val textColorList: Int,
    val iconList: Int,
    val bgIcon: Int,
    val iconInto: Int
)
