/*
 * Local error codes with user-facing Chinese messages, which ResponseThrowable uses for failures
 * that carry no server code.
 */
package org.dordenia.common.http

enum class HttpError(val code: Int, val value: String) {
    UNKNOWN(1000, "未知错误"),
    PARSE_ERROR(1001, "解析错误"),
    NETWORK_ERROR(1002, "网络连接错误"),
    HTTP_ERROR(1003, "网络请求错误"),
    TIMEOUT_ERROR(1006, "网络连接超时")
}
