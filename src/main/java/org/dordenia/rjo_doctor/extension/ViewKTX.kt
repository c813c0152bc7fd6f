/*
 * Data-binding adapters load an image, given by URL or by int, into an AppCompatImageView through
 * the load helper, and getEmptyPageView builds the empty-page layout with an optional image, text
 * and button.
 */
package org.dordenia.rjo_doctor.extension

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isGone
import androidx.databinding.BindingAdapter

import org.dordenia.common.utils.load
import org.dordenia.rjo_doctor.R

/**
 * 图片加载加载
 */
@BindingAdapter("imgUrl", "radius", "default")
fun loadImg(v: AppCompatImageView, imageUrl: String?, radius: Int?, placeholder: Int?) {
    // Data binding applies this only when imgUrl, radius and default are all set; a null radius
    // becomes 0, and a placeholder of 0 or null passes null for both placeholder and error.
    v.load(
        imgUrl = imageUrl.getRealUrl(),
        radius = radius ?: 0,
        placeholder = placeholder.takeIf { placeholder != 0 },
        error = placeholder.takeIf { placeholder != 0 }
    )
}

/**
 * 图片加载加载
 */
@BindingAdapter("imgInt", "radius", "default")
fun loadImgInt(v: AppCompatImageView, imageInt: Int?, radius: Int?, placeholder: Int?) {
    // Same as loadImg, but the int goes to load directly, without URL resolving.
    v.load(
        imgUrl = imageInt,
        radius = radius ?: 0,
        placeholder = placeholder.takeIf { placeholder != 0 },
        error = placeholder.takeIf { placeholder != 0 }
    )
}

/**
 * 获取空页面view
 */
fun getEmptyPageView(
    context: Context,
    contentIvRes: Int? = null,
    contentTv: String? = null,
    contentBtTv: String? = null,
    contentBtF: (() -> Unit)? = null,
): View {
    val view = View.inflate(context, R.layout.layout_empty_page, null)
    if (contentIvRes != null) {
        view.findViewById<android.widget.ImageView>(R.id.contentIv).setImageResource(contentIvRes)
    }
    if (contentTv != null) {
        view.findViewById<android.widget.TextView>(R.id.contentTv).text = contentTv
    }
    if (contentBtTv != null) {
        // The button is shown only when text is given, and it gets a click handler only when
        // contentBtF is also set.
        view.findViewById<android.widget.TextView>(R.id.contentBtTv)?.let {
            it.isGone = false
            it.text = contentBtTv
            if (contentBtF != null) {
                it.setOnClickListener { contentBtF.invoke() }
            }
        }
    }
    return view
}
