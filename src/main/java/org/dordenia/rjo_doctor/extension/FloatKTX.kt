/*
 * Converts dp to pixels using the app's display density.
 */
package org.dordenia.rjo_doctor.extension

import android.util.TypedValue
import org.dordenia.rjo_doctor.RjoApplication

/**
 * dp 转 px
 */
fun Float.px(): Float {
    val displayMetrics = RjoApplication.application.resources?.displayMetrics
    // With no display metrics the result is 0f; otherwise 16f at density 2.0 becomes 32f.
    return (displayMetrics?.let {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this,
            it
        )
    } ?: 0).toFloat()
}
