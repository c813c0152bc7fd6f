/*
 * Plays a video from a path passed in through jumpHere. Paths starting with "http" are routed
 * through the app's caching proxy: this activity is registered as a cache listener and the proxy
 * URL is played instead. Any other path is played directly. Playback is released on pause and on
 * destroy, and the listener is unregistered only when a proxy URL was obtained. Back presses go to
 * the player first.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.danikula.videocache.CacheListener
import com.velnodex.healthyfamilydoctor.App
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityVideoPlayBinding

import java.io.File

import org.dordenia.common.base.activity.BaseActivity
import org.dordenia.common.base.viewmodel.NoViewModel

class VideoPlayActivity : BaseActivity<NoViewModel, ActivityVideoPlayBinding>(), CacheListener {

    companion object {
        private const val EXTRA_VIDEO_PATH = "videoPath"
        /**
         * The path travels as an intent extra and is read back in onCreate.
         */
        fun jumpHere(context: Context, videoPath: String) {
            val intent = Intent(context, VideoPlayActivity::class.java).apply {
                putExtra(EXTRA_VIDEO_PATH, videoPath)
            }
            context.startActivity(intent)
        }
    }

    private var videoPath: String? = null
    private var proxyUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoPath = intent.getStringExtra(EXTRA_VIDEO_PATH)
        initView()
    }

    private fun initView() = mBinding.apply {
        // The "http" prefix also matches https. Other paths leave proxyUrl null.
        videoPath?.takeIf { it.startsWith("http") }?.also { url ->
            // 设置缓存代理
            App.getProxy(this@VideoPlayActivity).apply {
                registerCacheListener(this@VideoPlayActivity, url)
                proxyUrl = getProxyUrl(url)
            }
        }

        // Falls back to the raw path when no proxy URL exists. A missing extra passes null
        // through.
        videoPlayer.setUp(proxyUrl ?: videoPath , "", Jzvd.SCREEN_NORMAL)
        videoPlayer.startVideo()
        ivClose.setOnClickListener {
            finish()
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_video_play
    }

    override fun onBackPressed() {
        // Returns early when the player has handled the press itself. Otherwise the activity
        // closes.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Nothing in this activity restarts playback after a pause.
        Jzvd.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
        JzvdStd.releaseAllVideos()
        // proxyUrl is non-null only when the listener was registered in initView.
        if (proxyUrl != null) {
            App.getProxy(this).unregisterCacheListener(this)
        }
    }

    /**
     * Required by CacheListener. Cache progress is ignored.
     */
    override fun onCacheAvailable(cacheFile: File?, url: String?, percentsAvailable: Int) {

    }
}
