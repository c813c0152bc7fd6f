package org.dordenia.mhd.utils

import android.content.Context

/**
 * dp to whole pixels for this screen's density, rounded to the nearest pixel.
 */
fun dp2px(context: Context, dp: Float): Int =
    (dp * context.resources.displayMetrics.density + 0.5f).toInt()
