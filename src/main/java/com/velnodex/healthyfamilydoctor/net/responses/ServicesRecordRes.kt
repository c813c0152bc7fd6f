/*
 * Response holding a total count and a nullable list of ServicesItem entries.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class ServicesRecordRes(var total: Int?,
                             var items: List<ServicesItem>?)
