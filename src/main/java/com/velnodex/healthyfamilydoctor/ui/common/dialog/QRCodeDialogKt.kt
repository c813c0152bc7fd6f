/*
 * Finds the Activity behind a Context by following ContextWrapper base contexts recursively,
 * returning null if none is an Activity.
 */
package com.velnodex.healthyfamilydoctor.ui.common.dialog

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

fun scanForActivity(c: Context): Activity? {
    if (c is Activity) {
        return c;
    } else if (c is ContextWrapper) {
        return scanForActivity(c.baseContext)
    }

    return null
}
