package com.velnodex.healthyfamilydoctor.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

/**
 * Helpers for the emergency-recording floating window.
 */
object FloatingWindowUtils {

    fun isNull(any: Any?): Boolean = any == null

    /**
     * Runs granted when the app may draw over other apps; otherwise opens the system page where
     * the user allows it (the user then starts the action again).
     */
    fun checkSuspendedWindowPermission(activity: Activity, granted: () -> Unit) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(activity)) {
            granted()
            return
        }
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
        activity.startActivity(intent)
    }
}
