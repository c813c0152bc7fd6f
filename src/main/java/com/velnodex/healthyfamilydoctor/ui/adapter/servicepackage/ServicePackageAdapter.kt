/*
 * Fills each item_server_package row from a ServicePackageItem, putting its name in one text view
 * and its suitPeople, after a fixed label, in the other.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.servicepackage

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.net.responses.ServicePackageItem

class ServicePackageAdapter : BaseQuickAdapter<ServicePackageItem, BaseViewHolder>(R.layout.item_server_package) {
    var isChoose: Boolean = false
    override fun convert(holder: BaseViewHolder, item: ServicePackageItem) {
        // A null suitPeople becomes empty text, so the row shows only the label.
        holder.setText(R.id.packageNameTv, item.name)
            .setText(R.id.packageDateTv, String.format("服务人群:%s", item.suitPeople.orEmpty()))
    }

    fun setIsChoose(isChoose: Boolean) {
        this.isChoose = isChoose
    }
}
