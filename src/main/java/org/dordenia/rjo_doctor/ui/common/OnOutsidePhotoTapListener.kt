package org.dordenia.rjo_doctor.ui.common

import android.widget.ImageView

/**
 * Called for taps that miss the drawable; the ImageView may be null.
 */
interface OnOutsidePhotoTapListener {
    /**
     * A callback to receive when the user taps outside of the photo.
     *
     * @param imageView - ImageView user tapped.
     */
    fun onOutsidePhotoTap(imageView: ImageView?)
}
