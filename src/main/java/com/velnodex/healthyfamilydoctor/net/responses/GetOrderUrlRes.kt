/*
 * Order URL reply; url is nullable, so callers must handle its absence.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import androidx.annotation.Keep

@Keep
data class GetOrderUrlRes(
    var url: String?
)
