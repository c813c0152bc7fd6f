/*
 * JzvdStd player that turns a list of short urls into playback urls through OssUtil, plays the
 * first one, and on a playback error resolves the same short urls again and restarts once. addUrls
 * must run before initFirst. urlCounting is shared by initFirst, which resets it, and onError,
 * which uses it to allow a single retry.
 */
package org.dordenia.rjo_doctor.ui.video

import android.content.Context
import android.util.AttributeSet

import cn.jzvd.JzvdStd

import com.king.zxing.util.LogUtils

import org.dordenia.rjo_doctor.util.OssUtil

class ExtendedJzvdStd @JvmOverloads constructor(context: Context, set: AttributeSet?, defStyleAttr: Int = 0) : JzvdStd(context, set) {
    private var urlCounting: Int = 0
    private val mUrls: MutableList<String> = mutableListOf()

    /**
     * Kept so that onError can resolve again from the source urls instead of reusing the urls that
     * just failed.
     */
    private var shortUrls: List<String>? = null
    fun addUrls(urls: List<String>) {
        shortUrls = urls

        mUrls.clear()

        getRealUrl(shortUrls)?.run { mUrls.addAll(this) }

    }

    /**
     * Null or empty input returns null, so callers leave mUrls empty and skip playback.
     */
    private fun getRealUrl(urls: List<String>?): List<String>? {
        if (urls.isNullOrEmpty()) {
            return null
        }

        return OssUtil.getLongPrivateReadUrls(urls, 1800L)
    }

    override fun onError(what: Int, extra: Int) {
        super.onError(what, extra)
        // Retry at most once after each initFirst
        if (urlCounting > 0) return
        urlCounting++
        // Re-resolve the signed urls and retry playback
        mUrls.clear()
        // Re-resolves and restarts from the first url.
        getRealUrl(shortUrls)?.run { mUrls.addAll(this) }
        // If resolving yields nothing, no retry happens and the error already reported by
        // super.onError stands.
        if (mUrls.size <= 0) return

        LogUtils.d("err_videoUrls:$mUrls")
        setUp(mUrls[0], "", 0)
        startVideo()

    }


    fun initFirst() {
        if (mUrls.isNotEmpty()) {
            urlCounting = 0;
            LogUtils.d("initFirst_videoUrls:$mUrls")
            // urlCounting was just set to 0, so playback always starts at the first url.
            setUp(mUrls[urlCounting], "", 0)
            startVideo()
        }
    }

}
