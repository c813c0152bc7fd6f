package org.dordenia.rjo_doctor.util

import org.dordenia.common.utils.SpUtils

/**
 * Flags kept in SharedPreferences across launches.
 */
object SpHelper {

    private const val KEY_APP_OPENED = "key_rjo_app_opened"

    /**
     * True once the user has accepted the welcome dialog on an earlier open.
     */
    fun isNotFirstOpenApp(): Boolean = SpUtils.getBoolean(KEY_APP_OPENED, false)

    fun setOpedApp() {
        SpUtils.putBoolean(KEY_APP_OPENED, true)
    }
}
