package org.dordenia.rjo_doctor.ui.common

/**
 * Called as the photo is dragged, with position changes in x and y.
 */
interface OnViewDragListener {
    /**
     * Callback for when the Photo is dragged at a specified distance.
     *
     * @param dx Change in x position
     *
     * @param dy Change in y position
     */
    fun onDrag(dx: Float, dy: Float)
}
