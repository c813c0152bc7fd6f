package com.velnodex.healthyfamilydoctor.ui.common.image

import com.luck.picture.lib.entity.LocalMedia

/**
 * A photo of a PictureSelectView: either already on the server (isNetPhoto, url) or picked on the
 * device (photoInfo).
 */
class PhotoItem(
    val isNetPhoto: Boolean,
    val url: String? = null,
    val photoInfo: LocalMedia? = null
) {
    /**
     * The server path of a net photo from prefix on, e.g. "drugService/image/a.jpg" out of its
     * full url; the whole url when prefix does not occur in it.
     */
    fun getSubUrl(prefix: String): String {
        val u = url ?: return ""
        val index = u.indexOf(prefix)
        return if (index >= 0) u.substring(index) else u
    }

    /** What to show: the compressed (or original) local file, or the url. */
    val showPath: String?
        get() = if (isNetPhoto) url else (photoInfo?.compressPath ?: photoInfo?.path)
}
