/*
 * Gson model of a server reply. code and message come from the JSON, and data is the optional
 * payload that the request helpers unwrap.
 */
package org.dordenia.common.http

import com.google.gson.annotations.SerializedName

class BaseResponse<out T>(
    errorNo: Int = 0,
    message: String = "",
    @SerializedName("data")
    val data: T? = null
) {
    @SerializedName("code")
    val code: Int = errorNo

    @SerializedName("message")
    val message: String = message
}
