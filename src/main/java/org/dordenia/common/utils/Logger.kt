/*
 * Wraps android.util.Log so that neither argument can be null: a null tag becomes "Logger" and a
 * null message is logged as the text "null".
 */
package org.dordenia.common.utils

import android.util.Log

object Logger {

    private const val DEFAULT_TAG = "Logger"

    fun d(tag: String? = DEFAULT_TAG, msg: String?, tr: Throwable? = null) {
        Log.d(tag ?: DEFAULT_TAG, msg ?: "null", tr)
    }

    fun e(tag: String? = DEFAULT_TAG, msg: String?, tr: Throwable? = null) {
        Log.e(tag ?: DEFAULT_TAG, msg ?: "null", tr)
    }
}
