/*
 * Shows each service package as one item_server_package row with its title and a labelled
 * target-group line.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.record

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R

class ServerPackageAdapter : BaseQuickAdapter<ServerPackageItem, BaseViewHolder>(R.layout.item_server_package) {

    override fun convert(holder: BaseViewHolder, item: ServerPackageItem) {
        holder
            .setText(R.id.packageNameTv, item.title)
            .setText(R.id.packageDateTv, getDate(item.suitPeople))
    }

    /**
     * Builds the target-group label. A null group leaves only the prefix.
     */
    private fun getDate(suitPeople: String?) = "服务人群：${suitPeople.orEmpty()}"
}
