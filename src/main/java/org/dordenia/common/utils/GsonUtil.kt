/*
 * One Gson instance with default settings, shared by all calls.
 */
package org.dordenia.common.utils

import com.google.gson.Gson

object GsonUtil {

    private val gson = Gson()

    fun toJson(any: Any?): String = gson.toJson(any)

    fun <T> fromJson(json: String?, cls: Class<T>): T = gson.fromJson(json, cls)
}
