/*
 * Lets an implementer handle activity results, given a Context plus the raw request and result
 * codes.
 */
package com.velnodex.healthyfamilydoctor.ui.interfaces

import android.content.Context
import android.content.Intent

interface OnActivityResultInterface {
    /**
     * 处理OnActivityResult
     */
    fun onActivityResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?)
}
