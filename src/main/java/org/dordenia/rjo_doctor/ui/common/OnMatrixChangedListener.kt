package org.dordenia.rjo_doctor.ui.common

import android.graphics.RectF

/**
 * Notified with the drawable's new bounds whenever the display matrix changes.
 */
interface OnMatrixChangedListener {
    /**
     * Callback for when the Matrix displaying the Drawable has changed. This could be because
     * the View's bounds have changed, or the user has zoomed.
     *
     * @param rect - Rectangle displaying the Drawable's new bounds.
     */
    fun onMatrixChanged(rect: RectF)
}
