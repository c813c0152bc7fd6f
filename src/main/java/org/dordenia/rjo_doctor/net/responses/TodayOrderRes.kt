/*
 * Gson page of today's orders; the list is read from either the "list" or the "items" key.
 */
package org.dordenia.rjo_doctor.net.responses

import com.google.gson.annotations.SerializedName

data class TodayOrderRes(
        @SerializedName(value = "list", alternate = ["items"])
        val list: List<TodayOrder>,
        val total: Int
)
