/*
 * Runs a block on the main thread: at once when already there, otherwise posted to a lazily made
 * main-looper Handler to run later.
 */
package org.dordenia.common.utils

import android.os.Handler
import android.os.Looper

object ThreadUtils {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun runOnUiThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }
}
