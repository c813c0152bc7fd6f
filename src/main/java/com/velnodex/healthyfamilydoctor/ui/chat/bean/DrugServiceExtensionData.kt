/*
 * Fields of a drug service message, each of which may be null.
 */
package com.velnodex.healthyfamilydoctor.ui.chat.bean

data class DrugServiceExtensionData(
    val id: String?,
    val drugImage: String?,
    val drugName: String?,
    val content: String?
)
