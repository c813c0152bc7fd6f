/*
 * Service package entry: id, name and suitPeople must be given, though null is allowed; other
 * fields default to null, and isChoose to false.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class ServicePackageItem(
    var category: String? = null,
    var content: String? = null,
    var id: String?,
    var name: String?,
    var price: String? = null,
    var suitCnt: Int? = null,
    var suitPeople: String?,
    var term: String? = null,
    var isChoose:Boolean = false
)
