package org.dordenia.rjo_doctor.ui.common

import android.view.MotionEvent

/**
 * Either MotionEvent may be null, so implementations must check before reading them; returning
 * true stops the fling from propagating further.
 */
interface OnSingleFlingListener {
    /**
     * A callback to receive a notification of a fling event.
     *
     * @param e1        The first down motion event that started the fling.
     * @param e2        The move motion event that triggered the current onFling.
     * @param velocityX The velocity of this fling measured in pixels per second
     * along the x axis.
     * @param velocityY The velocity of this fling measured in pixels per second
     * along the y axis.
     * @return true if the event is consumed, false if the event continues
     * propagation.
     */
    fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float,
                velocityY: Float): Boolean
}
