/*
 * Wraps a single nullable url string, so callers must handle it being missing.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class GetStartPageRes(
    var url: String?
)
