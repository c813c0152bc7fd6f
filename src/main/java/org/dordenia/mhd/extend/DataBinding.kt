/*
 * Lets layouts set an ImageView's drawable from a resource id via the setLocalImage attribute; a
 * null view is ignored.
 */
@file:JvmName("DataBindingKt")

package org.dordenia.mhd.extend

import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("setLocalImage")
fun setLocalImage(iv: ImageView?, resId: Int) {
    iv?.setImageResource(resId)
}
