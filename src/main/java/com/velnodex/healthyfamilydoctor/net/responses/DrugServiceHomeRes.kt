/*
 * Holds a drug service home summary built from JSON by Gson: counts, points and four category
 * items, all nullable, with consult read from the key recordsReply.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import com.google.gson.annotations.SerializedName

data class DrugServiceHomeRes(
        val serviceCount: Int?,
        val servicePersonCount: Int?,
        val estimatePoints: Int?,
        val getPoints: Int?,
        val confirm: DrugServiceHomeItem?,
        @SerializedName(value = "recordsReply")
        val consult: DrugServiceHomeItem?,
        val records: DrugServiceHomeItem?,
        val appraise: DrugServiceHomeItem?
)
