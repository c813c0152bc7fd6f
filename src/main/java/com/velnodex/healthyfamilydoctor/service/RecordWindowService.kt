/*
 * Records emergency audio while showing a draggable overlay, then uploads it. Setting
 * isShowSuspendWindow to true makes the observer add the overlay and start recording to a new .amr
 * file. finishRecord stops the recorder and clears the flag so the overlay is removed. It then
 * uploads the file and reports its URL with the duration and the ids from the start intent. Any
 * failure saves a VoiceUpErrModel row instead.
 */
package com.velnodex.healthyfamilydoctor.service

import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.isVisible
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.db.VoiceUpErrModel
import com.velnodex.healthyfamilydoctor.db.dao.VoiceUpErrDao
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.CZInsuranceService
import com.velnodex.healthyfamilydoctor.net.getRequestBodyMap
import com.velnodex.healthyfamilydoctor.net.getService
import com.velnodex.healthyfamilydoctor.service.RecordViewModel.isShowSuspendWindow
import com.velnodex.healthyfamilydoctor.service.RecordViewModel.isVisible
import com.velnodex.healthyfamilydoctor.ui.chat.utils.VoiceRecordHelper
import com.velnodex.healthyfamilydoctor.utils.FloatingWindowUtils
import com.velnodex.healthyfamilydoctor.utils.OssUtils
import java.io.File
import org.dordenia.common.base.service.BaseService
import org.dordenia.common.utils.FileUtils
import org.dordenia.common.utils.Logger

class RecordWindowService : BaseService() {
    private lateinit var windowManager: WindowManager
    /**
     * Taken from the start intent: -1 when the extra is absent, null when the intent itself is
     * null.
     */
    var serviceId: Long? = null
    var flowId: Int? = null
    /**
     * Last elapsed count from the recorder's time callback, which format() treats as seconds.
     */
    private var recordDuration: Long = 0
    private var recordPath: String? = null
    private var floatRootView: View? = null
    private val voiceRecordHelper: VoiceRecordHelper by lazy {
        VoiceRecordHelper(this)
    }

    override fun onCreate() {
        super.onCreate()

        initObserve()
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        serviceId = intent?.getLongExtra("serviceId", -1)
        flowId = intent?.getIntExtra("flowId", -1)
        return super.onStartCommand(intent, flags, startId)
    }

    private fun initObserve() {
        // Flow value 7 ends a recording, but only while the overlay flag is set, so the event does
        // nothing between recordings.
        LiveEventBus.get("SERVICE_FLOW_CHANGED", Int::class.java).observe(this) {
            if (it == 7) {
                if (isShowSuspendWindow.value == true)
                    finishRecord()
            }
        }
        // Only shows or hides the attached overlay; nothing here removes it or stops recording.
        isVisible.observe(this) { isVisible ->
            floatRootView?.isVisible = isVisible
        }
        // A value of true builds a new overlay and starts recording. A value of false removes the
        // overlay only if it is attached (has a window token). The view model's initial false
        // arrives while floatRootView is still null, so that check ends before the lateinit
        // windowManager is read.
        isShowSuspendWindow.observe(this) { isShow ->
            if (isShow) {
                showWindow()
            } else {
                if (!FloatingWindowUtils.isNull(floatRootView) && !FloatingWindowUtils.isNull(floatRootView?.windowToken)) {
                    if (!FloatingWindowUtils.isNull(windowManager))
                        windowManager.removeView(floatRootView)
                }
            }
        }
    }

    private fun showWindow() {
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(outMetrics)
        val wl = WindowManager.LayoutParams()
        wl.type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        }

        wl.format = PixelFormat.RGBA_8888
        // Not focusable, so key input stays with the app below; not touch-modal, so touches
        // outside the overlay pass to other windows.
        wl.flags =
            (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        wl.width = WindowManager.LayoutParams.MATCH_PARENT
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT
        wl.gravity = Gravity.LEFT or Gravity.TOP
        // MATCH_PARENT is -1 and -1 / 2 is 0 in integer division, so x is half the screen width
        // (540 on a 1080 px screen). WRAP_CONTENT is -2, so y is heightPixels + 2.
        wl.x = outMetrics.widthPixels / 2 - wl.width / 2
        wl.y = outMetrics.heightPixels - wl.height

        floatRootView = LayoutInflater.from(this).inflate(R.layout.layout_record_window, null)
        // The listener holds the same wl passed to addView, so dragging edits these params in
        // place.
        floatRootView?.setOnTouchListener(ItemViewTouchListener(wl, windowManager))
        windowManager.addView(floatRootView, wl)

        floatRootView?.findViewById<View>(R.id.tvFinishRecord)?.setOnClickListener {
            finishRecord()
        }

        // Runs after inflation so startRecord can find tvTime in the overlay.
        startRecord()
    }

    //结束录音
    private fun finishRecord() {
        //停止录音
        voiceRecordHelper.stopVoiceRecord(false, null)

        //关闭悬浮窗
        isShowSuspendWindow.postValue(false)

        // This recording's path, duration and ids: the window may start the next one before the
        // upload answers.
        val path = recordPath
        val duration = recordDuration
        val recordServiceId = serviceId
        val recordFlowId = flowId
        // The first callback gets the uploaded file's URL and reports it with the snapshot. The
        // local file is deleted only after the report succeeds, and a failed report saves a row
        // that keeps both url and path.
        OssUtils.upload(File(path),
            "careService/audio/",
            { url ->
                launchOnlyResult(
                    block = {
                        getService(CZInsuranceService::class.java).emergencyRecording(getRequestBodyMap().apply {
                            // Ids are added only when non-null; a -1 from a missing extra is still
                            // sent.
                            recordServiceId?.let { put("serviceId", it) }
                            recordFlowId?.let { put("flowId", it) }
                            put("duration", duration)
                            put("url", url)
                        })
                    },
                    success = {
                        showShortToast("录音上传成功")
                        path?.let { File(it).delete() }
                    },
                    error = {
                        VoiceUpErrDao.insert(
                            VoiceUpErrModel(
                                serviceId = recordServiceId,
                                flowId = recordFlowId,
                                duration = duration,
                                url = url,
                                path = path
                            )
                        )
                    }
                )
            }, {
                // The upload failed, so the row keeps the local path with a null url.
                VoiceUpErrDao.insert(
                    VoiceUpErrModel(
                        serviceId = recordServiceId,
                        flowId = recordFlowId,
                        duration = duration,
                        url = null,
                        path = path
                    )
                )
            })
    }

    private fun startRecord() {
        floatRootView?.findViewById<TextView>(R.id.tvTime)?.text = "紧急录音中 00:00:00"
        // Each tick stores the count for finishRecord and refreshes the label.
        voiceRecordHelper.setCallBackTime { txt ->
            recordDuration = txt
            floatRootView?.findViewById<TextView>(R.id.tvTime)?.text = "紧急录音中 ${format(txt)}"
        }
        // Named by the current time in milliseconds, so each recording gets its own .amr file in
        // the recordPath folder.
        recordPath =
            FileUtils.getFilePath(this, "/recordPath") + "/" + System.currentTimeMillis() + ".amr"
        val file = File(recordPath!!)
        // Creates missing parent folders first; createNewFile simply returns false if the file
        // already exists.
        if (!file.exists()) {
            file.parentFile.mkdirs()
        }
        file.createNewFile()
        Logger.e("blue", "=======================$recordPath")
        voiceRecordHelper.startVoiceRecord(recordPath)
    }

    /**
     * Splits a seconds count into HH:MM:SS. For example, 3725 gives 5 s, 62 % 60 = 2 min and 1 h,
     * so 01:02:05.
     */
    private fun format(elapsed: Long): String {
        val seconds = (elapsed % 60).toInt()
        val minute = (elapsed / 60 % 60).toInt()
        val hour = (elapsed / 60 / 60 % 60).toInt()
        return String.format("%02d:%02d:%02d", hour, minute, seconds)
    }

}
