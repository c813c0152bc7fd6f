package com.velnodex.healthyfamilydoctor.ui.adapter.drug

import com.google.gson.annotations.SerializedName

/**
 * Holds one drug entry read from JSON through Gson. id, image and name come from the
 * medicine-prefixed keys. isChoose and isAdd default to false and drive the choose mark and the
 * add button in DrugAdapter.
 */
data class DrugItem(
    @SerializedName(value = "medicineId")
    var id: String?,

    @SerializedName(value = "medicineCoverImage")
    var image: String?,

    @SerializedName(value = "medicineName")
    var name: String?,

    var goodsCode: String?,
    var tags: List<String>?,
    var isChoose: Boolean = false,
    var isAdd: Boolean = false
)
