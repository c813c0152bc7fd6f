/*
 * Wraps the point record list; the list may be null, so check it before mapping.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class DrugServicePointRecordRes(
    val list : List<DrugServicePointRecordItem>?
)
