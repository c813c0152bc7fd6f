/*
 * Service package record in which every field is nullable and mutable, and price and term are held
 * as strings.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class ServicePackageInfo(
    var id: String?,
    var category: String?,
    var content: String?,
    var name: String?,
    var price: String?,
    var suitPeople: String?,
    var term: String?
)
