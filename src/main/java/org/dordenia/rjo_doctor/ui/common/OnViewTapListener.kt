package org.dordenia.rjo_doctor.ui.common

import android.view.View

/**
 * Unlike OnPhotoTapListener, x and y are in the view's own coordinates, not relative to the
 * drawable.
 */
interface OnViewTapListener {
    /**
     * A callback to receive where the user taps on a ImageView. You will only receive a callback if
     * the user taps on the actual ImageView, meaning the taps on 'whitespace' will be ignored.
     *
     * @param view - View the user tapped.
     * @param x    - where the user tapped from the left of the View.
     * @param y    - where the user tapped from the top of the View.
     */
    fun onViewTap(view: View, x: Float, y: Float)
}
