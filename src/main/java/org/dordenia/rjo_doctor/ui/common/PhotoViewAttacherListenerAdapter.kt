/*
 * Implements all seven PhotoView listener interfaces it lists with empty bodies, so one instance
 * can be handed to any of their setters, and a subclass overrides only the callbacks it cares
 * about while the rest do nothing.
 */
package org.dordenia.rjo_doctor.ui.common

import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.github.chrisbanes.photoview.OnMatrixChangedListener
import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener
import com.github.chrisbanes.photoview.OnPhotoTapListener
import com.github.chrisbanes.photoview.OnScaleChangedListener
import com.github.chrisbanes.photoview.OnSingleFlingListener
import com.github.chrisbanes.photoview.OnViewDragListener
import com.github.chrisbanes.photoview.OnViewTapListener

/**
 * PhotoView 各监听器的空实现适配器
 */
class PhotoViewAttacherListenerAdapter : OnMatrixChangedListener,
        OnPhotoTapListener,
        OnOutsidePhotoTapListener,
        OnViewTapListener,
        OnScaleChangedListener,
        OnSingleFlingListener,
        OnViewDragListener {

    override fun onMatrixChanged(rect: RectF?) {
    }

    override fun onPhotoTap(view: ImageView?, x: Float, y: Float) {
    }

    override fun onOutsidePhotoTap(imageView: ImageView?) {
    }

    override fun onViewTap(view: View?, x: Float, y: Float) {
    }

    override fun onScaleChange(scaleFactor: Float, focusX: Float, focusY: Float) {
    }

    override fun onDrag(dx: Float, dy: Float) {
    }

    override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent?,
            velocityX: Float,
            velocityY: Float
    ): Boolean {
        // Returning false tells PhotoView that this listener did not consume the fling, so the
        // library's own fling handling is left in place.
        return false
    }
}
