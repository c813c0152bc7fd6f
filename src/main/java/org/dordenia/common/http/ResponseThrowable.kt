/*
 * Every failure is turned into one exception type carrying a code and a message that can be shown
 * to the user. Server codes stay as they are, HTTP statuses keep their number, and other errors
 * get a code from HttpError.
 */
package org.dordenia.common.http

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

class ResponseThrowable(
    val code: Int,
    val errMsg: String?,
    cause: Throwable? = null
) : Exception(errMsg, cause) {

    constructor(error: HttpError, cause: Throwable? = null) : this(error.code, error.value, cause)

    companion object {
        // Order matters: SocketTimeoutException is an IOException, so it must be checked first. A
        // ResponseThrowable comes back unchanged. HttpException keeps its status, so a 404 becomes
        // code 404 with the HTTP_ERROR text.
        fun of(e: Throwable): ResponseThrowable = when (e) {
            is ResponseThrowable -> e
            is HttpException -> ResponseThrowable(e.code(), HttpError.HTTP_ERROR.value, e)
            is JsonParseException -> ResponseThrowable(HttpError.PARSE_ERROR, e)
            is SocketTimeoutException -> ResponseThrowable(HttpError.TIMEOUT_ERROR, e)
            is IOException -> ResponseThrowable(HttpError.NETWORK_ERROR, e)
            else -> ResponseThrowable(HttpError.UNKNOWN.code, e.message ?: HttpError.UNKNOWN.value, e)
        }
    }
}
