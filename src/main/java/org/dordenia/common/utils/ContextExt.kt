/*
 * Context helpers. finish unwraps ContextWrappers until it reaches an Activity and finishes that.
 * For a context with no Activity in its chain, such as the application context, it does nothing.
 */
package org.dordenia.common.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.core.content.pm.PackageInfoCompat

fun Context.finish() {
    var c: Context? = this
    while (c is ContextWrapper) {
        if (c is Activity) {
            c.finish()
            return
        }
        c = c.baseContext
    }
}

/** versionName to versionCode */
fun Context.getAppVersion(): Pair<String, Long> {
    val info = packageManager.getPackageInfo(packageName, 0)
    // A missing versionName becomes an empty string.
    return Pair(info.versionName ?: "", PackageInfoCompat.getLongVersionCode(info))
}
