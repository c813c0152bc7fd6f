package org.dordenia.rjo_doctor.net

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.dordenia.common.http.BaseResponse
import org.dordenia.common.http.RetrofitClient

/**
 * Switches to Dispatchers.IO for the block, then returns the result in the caller's own context,
 * so callers need not pick a dispatcher.
 */
suspend fun <T> io(block: suspend () -> BaseResponse<T>): BaseResponse<T> =
    withContext(Dispatchers.IO) {
        block.invoke()
    }

fun getOnlyPageAndPageSizeMap(page: Int, pageSize: Int): HashMap<Any, Any> {
    val map: HashMap<Any, Any> = HashMap()
    map["page"] = page
    map["pageSize"] = pageSize
    return map
}

inline fun <reified T> getApi(): T {
    return RetrofitClient.getService("https://api.clinic.example/api/other_server/rjo/", T::class.java)
}
