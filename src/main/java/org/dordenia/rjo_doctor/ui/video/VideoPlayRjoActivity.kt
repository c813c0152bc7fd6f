/*
 * Full-screen video screen that reads a list of paths from its intent and hands them to the
 * ExtendedJzvdStd player off the main thread. It then starts playback on the main thread. Back
 * presses go to Jzvd first, and all players are released on pause and on destroy.
 */
package org.dordenia.rjo_doctor.ui.video

import android.content.Context
import android.content.Intent

import androidx.lifecycle.lifecycleScope

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.dordenia.common.base.viewmodel.NoViewModel
import org.dordenia.rjo_doctor.databinding.ActivityVideoPlayRjoBinding
import org.dordenia.rjo_doctor.ui.base.BaseRjoActivity

class VideoPlayRjoActivity : BaseRjoActivity<NoViewModel, ActivityVideoPlayRjoBinding>() {

    override fun initView() {
        with(mBinding) {
            ivClose.setOnClickListener { finish() }
            // addUrls resolves the urls on the IO dispatcher. initFirst is switched back to Main
            // because setUp and startVideo drive views.
            lifecycleScope.launch(Dispatchers.IO) {
                intent?.getStringArrayListExtra(EXTRA_VIDEO_PATH)?.run {
                    videoPlayer.addUrls(this)
                    withContext(Dispatchers.Main) {
                        videoPlayer.initFirst()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // True means Jzvd handled the press itself, so the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Playback stops whenever the screen leaves the foreground. onResume is not overridden
        // here, so nothing restarts it.
        Jzvd.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
        JzvdStd.releaseAllVideos()
    }


    companion object {
        private const val EXTRA_VIDEO_PATH = "videoPath"
        fun jumpHere(context: Context, videoPaths: List<String>) {
            Intent(context, VideoPlayRjoActivity::class.java).apply {
                // Only the last path is sent: ["a.mp4","b.mp4"] becomes ["b.mp4"]. An empty list
                // becomes an empty extra, which leaves the player idle because initFirst finds no
                // urls.
                putExtra(EXTRA_VIDEO_PATH, videoPaths.run {

                    val list = arrayListOf<String>()
                    if (this.isNotEmpty()) {
                        list.add(last())
                    }
                    list
                })

            }.also { context.startActivity(it) }
        }
    }
}
