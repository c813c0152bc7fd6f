package com.velnodex.healthyfamilydoctor.ui.chat.utils

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.Looper
import java.io.File
import kotlin.math.log10

/**
 * Records AMR voice into a given file. While recording it reports, once a second on the main
 * thread, the elapsed seconds and the loudness in dB (0..~90).
 */
class VoiceRecordHelper(private val context: Context) {

    private var recorder: MediaRecorder? = null
    private var path: String? = null
    private var startAt = 0L
    private var timeCallback: ((Long) -> Unit)? = null
    private var dbCallback: ((Int) -> Unit)? = null
    private val handler = Handler(Looper.getMainLooper())

    private val ticker = object : Runnable {
        override fun run() {
            val r = recorder ?: return
            timeCallback?.invoke((System.currentTimeMillis() - startAt) / 1000)
            val amplitude = try { r.maxAmplitude } catch (e: Exception) { 0 }
            dbCallback?.invoke(if (amplitude > 1) (20 * log10(amplitude.toDouble())).toInt() else 0)
            handler.postDelayed(this, 1000)
        }
    }

    fun setCallBackTime(callback: (Long) -> Unit) {
        timeCallback = callback
    }

    fun setCallBackDb(callback: (Int) -> Unit) {
        dbCallback = callback
    }

    /**
     * Starts recording into path; a recording already running is stopped and kept first.
     */
    fun startVoiceRecord(path: String?) {
        if (path.isNullOrEmpty()) return
        if (recorder != null) stopVoiceRecord(false, null)
        File(path).parentFile?.mkdirs()
        val r = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(context) else MediaRecorder()
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC)
            r.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            r.setOutputFile(path)
            r.prepare()
            r.start()
        } catch (e: Exception) {
            r.release()
            return
        }
        recorder = r
        this.path = path
        startAt = System.currentTimeMillis()
        handler.post(ticker)
    }

    /**
     * Stops recording. With cancel the file is deleted and the callback gets a null path; otherwise
     * it gets the file and the length in seconds.
     */
    fun stopVoiceRecord(cancel: Boolean, callback: ((path: String?, seconds: Long) -> Unit)?) {
        handler.removeCallbacks(ticker)
        val r = recorder ?: run {
            callback?.invoke(null, 0)
            return
        }
        recorder = null
        val seconds = (System.currentTimeMillis() - startAt) / 1000
        val ok = try {
            r.stop()
            true
        } catch (e: Exception) {
            false
        } finally {
            r.release()
        }
        val file = path?.let { File(it) }
        path = null
        if (cancel || !ok) {
            file?.delete()
            callback?.invoke(null, seconds)
        } else {
            callback?.invoke(file?.absolutePath, seconds)
        }
    }
}
