/*
 * Camera scanning screen that accepts only QR codes and filters each decoded text by the mode the
 * caller chose before it can become the scan result. jumpHereForResult stores the mode in
 * MyAnalyzer's companion object and then starts the activity for a result. initCameraScan limits
 * decoding to QR codes in a centred area, installs MyAnalyzer, and observes its LiveData. When the
 * analyzer rejects content it posts true, and this screen then shows a mask message and sets
 * intercept, which onScanResultCallback returns. The flag is cleared once the mask fades out.
 */
package org.dordenia.rjo_doctor.ui.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.app.ActivityCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.zxing.Result
import com.king.zxing.CaptureActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.dordenia.common.utils.GsonUtil
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.databinding.ActivityMyCaptureBinding

/**
 * 扫码页面：扫描居民健康卡和路由二维码
 */
class QRCodeActivity : CaptureActivity() {

    companion object {

        /**
         * fromType is static and outlives this launch, so it must be set here before the activity
         * starts, and it stays at the last value for later launches.
         */
        fun jumpHereForResult(activity: Activity, fromType: Int) {
            MyAnalyzer.fromType =
                    fromType
            ActivityCompat.startActivityForResult(
                    activity,
                    Intent(activity, QRCodeActivity::class.java),
                    REQUEST_CODE_QRCODE_SCAN,
                    null
            )
        }

        /**
         * The caller's onActivityResult should compare against this code to pick out scan results.
         */
        const val REQUEST_CODE_QRCODE_SCAN = 1008
    }

    private val binding by lazy {
        ActivityMyCaptureBinding.inflate(
                layoutInflater,
                null,
                false
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_capture
    }

    /**
     * Sets the content from the binding and returns false, so the base class does not also set
     * getLayoutId's layout as content.
     */
    override fun isContentView(layoutId: Int): Boolean {
        setContentView(binding.root)
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        binding.imageClose.setOnClickListener{
            finish()
        }

        //扫描线
        val animation = TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,
                0.0f,
                Animation.RELATIVE_TO_PARENT,
                0.0f,
                Animation.RELATIVE_TO_PARENT,
                -0.2f,
                Animation.RELATIVE_TO_PARENT, 1.0f
        )
        // The scan line moves from 20% above the parent's top (-0.2) down to its full height (1.0)
        // over 4.5 s, and repeats forever; repeatMode 1 is RESTART, so it jumps back to the top
        // each pass.
        animation.duration = 4500
        animation.repeatCount = -1
        animation.repeatMode = 1
        binding.captureScanLine.startAnimation(animation)
    }

    /**
     * Kept as a field so that onDestroy can detach the same observer from the same LiveData.
     */
    private var myAnalyzer: MyAnalyzer? = null
    override fun initCameraScan() {
        super.initCameraScan()
        val decodeConfig = DecodeConfig()
        // With full-area scan off, only a centred box sized at 0.8 of the preview with zero
        // offsets is decoded.
        decodeConfig.setHints(DecodeFormatManager.QR_CODE_HINTS)  //只识别二维码
                .setFullAreaScan(false)  //设置是否全区域识别
                .setAreaRectRatio(0.8f)  //设置识别区域比例
                .setAreaRectVerticalOffset(0)  //设置识别区域垂直方向偏移量
                .setAreaRectHorizontalOffset(0) //设置识别区域水平方向偏移量
        myAnalyzer = MyAnalyzer(decodeConfig)
        cameraScan
                .setVibrate(true)  //设置是否震动
                .setNeedAutoZoom(true)
                .setAnalyzer(myAnalyzer)
        // The analyzer posts from the analysis thread; observing with this lifecycle delivers the
        // value on the main thread, where the views can be touched.
        myAnalyzer?.notCorrectQRCodeValue?.observe(this,notCorrectQRCodeValueObserver)
    }

    override fun onResume() {
        super.onResume()
        // Animates the close button to full alpha, no offset and no rotation over 450 ms, each
        // time the screen resumes.
        binding.imageClose.animate().alpha(1f)
                .translationY(0f)
                .rotation(0f)
                .setDuration(450)
                .start()
    }

    override fun onDestroy() {
        super.onDestroy()
        myAnalyzer?.notCorrectQRCodeValue?.removeObserver(notCorrectQRCodeValueObserver)
    }

    /**
     * True from the moment a rejection is shown until its mask has faded out; it is read by
     * onScanResultCallback.
     */
    private var intercept = false

    /**
     * Held in a field so that observe and removeObserver receive the same Observer instance.
     */
    private val notCorrectQRCodeValueObserver = getTheNotCorrectQRCodeValueObserver()

    private fun getTheNotCorrectQRCodeValueObserver(): Observer<Boolean> =
            Observer {
                if (it) {
                    intercept = true
                    // A new animation starts only while the mask is hidden, so rejections that
                    // arrive during the message do not restart it. The message fades in over 200
                    // ms, waits 3000 ms, then fades out over 50 ms, for about 3.25 s in all.
                    if (binding.tvMask1.visibility == View.INVISIBLE
                            || binding.tvMask1.visibility == View.GONE) {
                        binding.tvMask1.animate()
                                .alpha(1f)
                                .setDuration(200)
                                .withStartAction { binding.tvMask1.visibility = View.VISIBLE }
                                .withEndAction {
                                    binding.tvMask1.animate()
                                            .alpha(0f)
                                            .setDuration(50)
                                            .withEndAction {
                                                binding.tvMask1.visibility = View.INVISIBLE
                                                intercept = false
                                            }
                                            .setStartDelay(3000)
                                            .start()
                                }
                                .start()
                    }
                }
            }


    /**
     * While intercept is true the result counts as intercepted, so the base CaptureActivity skips
     * its own handling of it.
     */
    override fun onScanResultCallback(result: Result?): Boolean {
        return intercept
    }

    /**
     * Runs the normal multi-format decode, then checks the text against the mode in fromType;
     * rejected text yields null and a posted true.
     */
    class MyAnalyzer(decodeConfig: DecodeConfig) :
            MultiFormatAnalyzer(decodeConfig) {

        companion object {
            /**
             * The -1 default, and any value other than 0, falls into the routing-only branch.
             */
            var fromType = -1
            const val QRCODE_SCAN_CARD_NUMBER = 0
            const val QRCODE_SCAN_FROM_HOME = 1

            var resultType = -1

            const val ROUTING_URI_PREFIX = "routing://localhost/topage?"

            const val ROUTING_PAGE_BigScreen_Login_Confirm = "b-l-c"

            const val ROUTING_PAGE_Treatment_Recommend = "t-r"

            const val ROUTING_PAGE_Medical_Info = "m-i"
        }

        val notCorrectQRCodeValue by lazy {
            MutableLiveData<Boolean>()
        }

        override fun analyze(
                data: ByteArray?,
                dataWidth: Int,
                dataHeight: Int,
                left: Int,
                top: Int,
                width: Int,
                height: Int
        ): Result? {
            val result: Result? =
                    super.analyze(
                            data,
                            dataWidth,
                            dataHeight,
                            left,
                            top,
                            width,
                            height
                    )
            // Only QRCODE_SCAN_CARD_NUMBER (0) parses card JSON; QRCODE_SCAN_FROM_HOME (1), -1 and
            // all other values accept only routing URIs.
            when (fromType) {
                QRCODE_SCAN_CARD_NUMBER -> {
                    result?.let {
                        // A null or empty text skips validation and is returned unchanged.
                        if (it.text.isNullOrEmpty().not()) {
                            val userInfo: QrScanResultUserInfo? = try {
                                // 居民健康卡扫码
                                GsonUtil.fromJson(
                                        result.text,
                                        QrScanResultUserInfo::class.java
                                )
                            } catch (e: Exception) {
                                // Returning null gives no result for this frame, so scanning goes
                                // on with the next one.
                                notCorrectQRCodeValue.postValue(true)
                                return null
                            }
                            // The card number must be exactly 16 characters long, for example
                            // "1234567890123456".
                            if (userInfo == null || userInfo.cardNo.isNullOrEmpty() || userInfo.cardNo?.length != 16) {
                                notCorrectQRCodeValue.postValue(true)
                                return null
                            }
                            try {
                                // Parsing as Long checks that the 16 characters form a number; 16
                                // digits fit well within Long's range.
                                userInfo.cardNo?.toLong()
                            } catch (e: Exception) {
                                notCorrectQRCodeValue.postValue(true)
                                return null
                            }
                        }
                    }
                    return result
                }
                else -> {
                    // 其他来源只接受路由二维码
                    result?.let {
                        if (it.text.isNullOrEmpty().not()) {
                            if (result.text?.startsWith(ROUTING_URI_PREFIX) != true) {
                                notCorrectQRCodeValue.postValue(true)
                                return null
                            }
                        }
                    }
                    return result
                }
            }
        }
    }
}
