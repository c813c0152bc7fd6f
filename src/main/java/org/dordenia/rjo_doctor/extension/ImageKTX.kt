/*
 * Loads doctor and user avatars into ImageViews through the shared load helper, and sets compound
 * drawables on text views from resource ids. Each avatar helper resolves the address with
 * getRealUrl and passes the same default avatar resource in both placeholder slots. The circle
 * variants pass true with radius 0; the others pass false with the caller's radius.
 */
package org.dordenia.rjo_doctor.extension

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import org.dordenia.common.utils.load
import org.dordenia.rjo_doctor.R

/**
 * 加载医生头像
 */
fun ImageView.showCircleDoctorHeader(url: String) {

    load(
        url.getRealUrl(),
        true,
        0,
        R.mipmap.default_avatar_doctor_40,
        R.mipmap.default_avatar_doctor_40

    )

}
/**
 * 加载医生圆角头像
 */
fun ImageView.showDoctorHeader(url: String, radius:Int = 0) {
    load(
        url.getRealUrl(),
        false,
        radius,
        R.mipmap.default_avatar_doctor_40_rounded,
        R.mipmap.default_avatar_doctor_40_rounded
    )
}

/**
 * 加载用户头像
 */
fun ImageView.showCircleUserHeader(url: String) {

    load(
        url.getRealUrl(),
        true,
        0,
        R.mipmap.default_avatar_user_40_c,
        R.mipmap.default_avatar_user_40_c

    )

}
/**
 * Same as showDoctorHeader, but falls back to the plain user avatar resource.
 */
fun ImageView.showUserHeader(url: String, radius:Int = 0) {
    load(
        url.getRealUrl(),
        false,
        radius,
        R.mipmap.default_avatar_user_40,
        R.mipmap.default_avatar_user_40
    )
}

/**
 * 设置文字图片
 */
fun AppCompatTextView.setStartTopEndBottomDrawable(
    startDrawableResInt: Int? = null,
    topDrawableResInt: Int? = null,
    endDrawableResInt: Int? = null,
    bottomDrawableResInt: Int? = null,
) {
    fun common(resId: Int?): Drawable? {
        // A null id yields null, so that side is left without a drawable.
        resId ?: return null
        return ResourcesCompat.getDrawable(context.resources, resId, context.theme)
    }
    // All four drawables are resolved before any is set. A bad id is therefore only printed, and
    // the view keeps its current drawables.
    try {
        val start = common(startDrawableResInt)
        val top = common(topDrawableResInt)
        val end = common(endDrawableResInt)
        val bottom = common(bottomDrawableResInt)
        this.setCompoundDrawablesWithIntrinsicBounds(
            start, top, end, bottom
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
