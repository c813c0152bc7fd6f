package com.velnodex.healthyfamilydoctor.net.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 机构信息 (org/getInfo). Passed between screens as a Serializable extra.
 */
data class OrganizationInfoRes(
    val id: String?,
    val name: String?,
    val address: String?,
    val tel: String?,
    val introduce: String?,
    @SerializedName("tags")
    val tagIds: List<Int>?
) : FormatTags(), Serializable {

    override val tags: List<Int>? get() = tagIds

    fun getFormatOrgName() = "所属机构：" + (name ?: "暂无")

    val formatAddress: String
        get() = if (address.isNullOrEmpty()) "暂无" else address

    val formatOrgTel: String
        get() = if (tel.isNullOrEmpty()) "暂无" else tel

    val formatOrgIntro: String?
        get() = introduce
}
