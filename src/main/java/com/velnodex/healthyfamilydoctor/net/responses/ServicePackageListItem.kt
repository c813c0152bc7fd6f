/*
 * Service package list entry: Gson fills id from the packageId key, and toAdapterItem copies id,
 * name, applyTime and suitPeople in that order into a ServerPackageItem.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import com.google.gson.annotations.SerializedName
import com.velnodex.healthyfamilydoctor.ui.adapter.record.ServerPackageItem

data class ServicePackageListItem(
    @SerializedName("packageId")
    var id: String,
    var name: String,
    var applyTime: Long,
    var suitPeople: String?
){
    fun toAdapterItem():ServerPackageItem{
        return ServerPackageItem(id, name, applyTime, suitPeople)
    }
}
