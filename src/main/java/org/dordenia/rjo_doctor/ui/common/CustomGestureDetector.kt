/*
 * Provides helpers for a zoomable image view: checks that the zoom levels are in order and that an
 * image and a usable scale type are present. It also queues a runnable for the next animation
 * frame and reads the pointer index from a touch action.
 */
package org.dordenia.rjo_doctor.ui.common

import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.ImageView.ScaleType
import androidx.annotation.RequiresApi

fun checkZoomLevels(minZoom: Float, midZoom: Float,
                    maxZoom: Float) {
    // The levels must rise strictly: 1, 1.75, 3 passes, but 2, 2, 3 makes require throw
    // IllegalArgumentException.
    require(minZoom < midZoom) { "Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value" }
    require(midZoom < maxZoom) { "Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value" }
}

fun hasDrawable(imageView: ImageView): Boolean = imageView.drawable != null

/**
 * A null scale type returns false, while MATRIX throws instead of returning false.
 */
fun isSupportedScaleType(scaleType: ScaleType?): Boolean {
    if (scaleType == null) {
        return false
    }
    if (scaleType == ScaleType.MATRIX) {
        throw IllegalStateException("Matrix scale type is not supported")
    }
    return true
}

fun postOnAnimation(view: View, runnable: Runnable?) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        runnable?.let{
            postOnAnimationJellyBean(view, it)
        }
    } else {
        // Before Jelly Bean, a 16 ms delay stands in for the next animation frame, about one frame
        // at 60 fps.
        view.postDelayed(runnable, 16)
    }
}

@RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
private fun postOnAnimationJellyBean(view: View, runnable: Runnable) {
    view.postOnAnimation(runnable)
}

fun getPointerIndex(action: Int) : Int{
    // Kotlin infix calls group left to right, so this reads (action and mask) shr shift; an action
    // of 0x0105 gives pointer index 1.
    return action and MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
}
