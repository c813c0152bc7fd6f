/*
 * Holds one home-care work record from a response and converts it into a list item for the work
 * adapter, replacing missing fields with display defaults so the list never shows nulls for names
 * or dates.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import com.velnodex.healthyfamilydoctor.constant.CZConfig
import com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkListItem

/**
 * @title：居家工作记录项
 */
data class CZWorkRecordItem (
    var careTime      : Long?,
    var doctorName    : String?,
    var id            : Long?,
    var projects      : List<Int>?,
    var status        : Int?,
    var userId        : String?,
    var username      : String?
) {
    /**
     * A null id becomes the text "null", because Kotlin's toString on a null Long returns that; a
     * missing status becomes -2 and a missing care time becomes 0.
     */
    fun toWorkItem() = WorkListItem(
        itemType = 3,
        id = id.toString(),
        memberName = username?:"-",
        serviceType = CZConfig.getFormattedNamesByTypes(projects),
        status = status?: -2,
        date = careTime?:0,
        doctorName = doctorName?:"-",
        userId = userId
    )
}
