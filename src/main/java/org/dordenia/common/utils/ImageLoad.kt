package org.dordenia.common.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Loads [url] (String, Uri, File, Drawable or a resource id) into the ImageView.
 * [radius] is in dp. The other parameter names are the ones some callers use for
 * url (imgUrl, avatar), radius (cornersDp, roundingRadius), placeholder and error.
 */
fun ImageView.load(
    url: Any? = null,
    isCircle: Boolean = false,
    radius: Int = 0,
    placeholder: Int? = null,
    error: Int? = null,
    imgUrl: Any? = null,
    avatar: Any? = null,
    cornersDp: Int? = null,
    roundingRadius: Int? = null,
    default: Int? = null,
    defaultId: Int? = null,
    defalutRes: Int? = null,
    defaultAvatar: Int? = null,
    loadResId: Int? = null,
    errorId: Int? = null,
    errorRes: Int? = null,
    errorAvatar: Int? = null,
    errorResId: Int? = null
) {
    val source = url ?: imgUrl ?: avatar
    val radiusDp = cornersDp ?: roundingRadius ?: radius
    val placeholderRes = placeholder ?: default ?: defaultId ?: defalutRes ?: defaultAvatar ?: loadResId
    val errorRes0 = error ?: errorId ?: errorRes ?: errorAvatar ?: errorResId
    var options = RequestOptions()
    placeholderRes?.takeIf { it != 0 }?.let { options = options.placeholder(it) }
    errorRes0?.takeIf { it != 0 }?.let { options = options.error(it) }
    if (isCircle) {
        options = options.circleCrop()
    } else if (radiusDp > 0) {
        val px = (radiusDp * resources.displayMetrics.density + 0.5f).toInt()
        options = options.transform(CenterCrop(), RoundedCorners(px))
    }
    Glide.with(this).load(source).apply(options).into(this)
}
