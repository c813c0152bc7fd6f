package com.velnodex.healthyfamilydoctor.net.responses

/**
 * isChoose defaults to false when a caller omits it from the constructor.
 */
data class ServicePackageItem(
    var category: String?,
    var content: String?,
    var id: String?,
    var name: String?,
    var price: String?,
    var suitCnt: Int?,
    var suitPeople: String?,
    var term: String?,
    var isChoose:Boolean = false
)
