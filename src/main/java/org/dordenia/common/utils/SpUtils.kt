/*
 * Keeps strings and booleans in one private preferences file, fetched through CommonApp.context on
 * each access. apply makes writes visible at once and saves them in the background.
 */
package org.dordenia.common.utils

import android.content.Context
import android.content.SharedPreferences
import org.dordenia.common.CommonApp

object SpUtils {

    private const val NAME = "common_sp"

    private val sp: SharedPreferences
        get() = CommonApp.context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /**
     * A null value removes the key, so getString then returns the default.
     */
    fun putString(key: String, value: String?) {
        sp.edit().putString(key, value).apply()
    }

    fun getString(key: String, default: String? = null): String? = sp.getString(key, default)

    fun putBoolean(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String, default: Boolean): Boolean = sp.getBoolean(key, default)
}
