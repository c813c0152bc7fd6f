package com.velnodex.healthyfamilydoctor.ui.chat.bean

/**
 * The extension JSON of an IM message: type 1 is a drug service message, whose data is the JSON of
 * DrugServiceExtensionData.
 */
data class BaseExtension(
    val type: Int,
    val status: Int?,
    val data: String
)
