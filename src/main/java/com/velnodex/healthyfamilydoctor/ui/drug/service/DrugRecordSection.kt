/*
 * Wraps either a section title or a drug service record for a multi-type list adapter, and takes
 * the row type from the title.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.service

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.velnodex.healthyfamilydoctor.net.responses.DrugServiceListItem

data class DrugRecordSection(var title: String? = null, var item: DrugServiceListItem? = null) :
    MultiItemEntity {
    /**
     * Any non-empty title gives a title row, even if item is also set. A null or empty title gives
     * an item row.
     */
    override val itemType: Int get() {
        return if (title.isNullOrEmpty()) TYPE_MEMBER_SERVICE_LIST_ITEM else TYPE_MEMBER_SERVICE_LIST_TITLE
    }
}

const val TYPE_MEMBER_SERVICE_LIST_TITLE = 1
const val TYPE_MEMBER_SERVICE_LIST_ITEM = 2
