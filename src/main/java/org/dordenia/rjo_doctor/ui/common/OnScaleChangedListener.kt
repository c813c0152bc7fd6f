package org.dordenia.rjo_doctor.ui.common

/**
 * scaleFactor is relative to the current scale, e.g. 1.1 enlarges by ten percent.
 */
interface OnScaleChangedListener {
    /**
     * Callback for when the scale changes
     *
     * @param scaleFactor     the factor by which the current scale is multiplied by
     * @param focusX          focal point X position
     * @param focusY          focal point Y position
     */
    fun onScaleChange(scaleFactor: Float, focusX: Float, focusY: Float)
}
