/*
 * Answers connectivity questions from the active network of the system ConnectivityManager,
 * reached through the application context.
 */
package org.dordenia.common.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    private fun manager(context: Context?): ConnectivityManager? =
        context?.applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    /**
     * False when the context is null, the service is missing, or there is no active network.
     */
    @Suppress("DEPRECATION")
    fun isAvailable(context: Context?): Boolean =
        manager(context)?.activeNetworkInfo?.isConnected == true

    fun hasNetWork(context: Context): Boolean = isAvailable(context)

    /** ConnectivityManager.TYPE_* of the active network, -1 when there is none */
    @Suppress("DEPRECATION")
    fun getNetWorkType(context: Context): Int = manager(context)?.activeNetworkInfo?.type ?: -1
}
