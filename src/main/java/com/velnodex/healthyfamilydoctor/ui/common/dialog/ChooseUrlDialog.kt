/*
 * Lets the user switch the app between five named server environments (debug, test, beta, sandbox,
 * release). getCurrent maps the base URL stored in SpUtils to one of those labels. initView uses
 * that label to highlight one option and show the current environment. Clicking an option that is
 * not already current calls change, which stores four related values under fixed SpUtils keys. It
 * then calls exit, which dismisses the dialog and ends the process 100 ms later.
 */
package com.velnodex.healthyfamilydoctor.ui.common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.DialogChooseUrlBinding
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import org.dordenia.common.utils.SpUtils
import kotlin.system.exitProcess

class ChooseUrlDialog(context: Context) :
    Dialog(context, R.style.Theme_DefaultDialog) {

    /**
     * Inflated lazily from the dialog's layoutInflater, so the first access is the setContentView
     * call in init.
     */
    private val mBinding: DialogChooseUrlBinding by lazy {
        DialogChooseUrlBinding.inflate(layoutInflater)
    }

    init {
        // The content is 80% of the screen width and wraps its height; for example, a 1080 px wide
        // screen gives 864 px.
        val width = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
        val layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        setContentView(mBinding.root, layoutParams)
        initView()
        setListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * When nothing is stored, the release URL is the default, so a fresh install reports
     * "release". Any stored URL not listed here is reported as "debug".
     */
    private fun getCurrent(): String {
        return when (
            SpUtils.getString(
                "CURRENT_BASE_URL",
                "https://api.familycare.example/api/"
            )
        ) {
            "https://api-dev.familycare.example/api/" -> "debug"
            "https://api-beta.familycare.example/api/" -> "beta"
            "https://api-test.familycare.example/api/" -> "test"
            "https://api-sandbox.familycare.example/api/" -> "sandbox"
            "https://api.familycare.example/api/" -> "release"
            else -> "debug"
        }
    }

    private fun initView() {
        mBinding.run {
            // Only the option matching the current label turns black; the others keep the color
            // set in the layout. getCurrent is called twice here, and each call reads storage
            // again.
            when (getCurrent()) {
                "debug" -> tvDebug.setTextColor(Color.BLACK)
                "beta" -> tvBeta.setTextColor(Color.BLACK)
                "test" -> tvTest.setTextColor(Color.BLACK)
                "sandbox" -> tvSandbox.setTextColor(Color.BLACK)
                "release" -> tvRelease.setTextColor(Color.BLACK)
            }
            tvCurrentServer.text = "当前: ${getCurrent()}"
        }
    }

    private fun setListener() {
        mBinding.run {
            tvCancel.setOnClickListener { dismiss() }
            // Every handler reads the current label at click time. Clicking the active option
            // shows a toast and leaves the dialog open without writing anything.
            tvBeta.setOnClickListener {
                if (getCurrent() != "beta") change("beta") else showShortToast("已是beta")
            }
            tvDebug.setOnClickListener {
                if (getCurrent() != "debug") change("debug") else showShortToast("已是debug")
            }
            tvTest.setOnClickListener {
                if (getCurrent() != "test") change("test") else showShortToast("已是test")
            }
            tvSandbox.setOnClickListener {
                if (getCurrent() != "sandbox") change("sandbox") else showShortToast("已是sandbox")
            }
            tvRelease.setOnClickListener {
                if (getCurrent() != "release") change("release") else showShortToast("已是release")
            }
        }
    }

    private fun change(type: String) {
        // All four values start as null. A type not matched below leaves them null, so the guard
        // returns without storing anything or exiting.
        var url: String? = null
        var h5Url: String? = null
        var artiUrl: String? = null
        var appId: String? = null
        when (type) {
            "debug" -> {
                url = "https://api-dev.familycare.example/api/"
                h5Url = "http://h5-dev.familycare.example/V2_0/"
                artiUrl = "https://articles-dev.familycare.example/"
                appId = "YOUR_MX_APP_ID_DEV"
            }
            "test" -> {
                // Test differs from debug only in the API base URL; it shares debug's H5 URL,
                // article URL and app id.
                url = "https://api-test.familycare.example/api/"
                h5Url = "http://h5-dev.familycare.example/V2_0/"
                artiUrl = "https://articles-dev.familycare.example/"
                appId = "YOUR_MX_APP_ID_DEV"
            }
            "beta" -> {
                url = "https://api-beta.familycare.example/api/"
                h5Url = "http://h5-beta.familycare.example/V2_0/"
                artiUrl = "http://articles-beta.familycare.example/"
                appId = "YOUR_MX_APP_ID"
            }
            "sandbox" -> {
                url = "https://api-sandbox.familycare.example/api/"
                h5Url = "https://h5-sandbox.familycare.example/V2_0/"
                artiUrl = "https://articles-sandbox.familycare.example/"
                appId = "YOUR_MX_APP_ID"
            }
            "release" -> {
                url = "https://api.familycare.example/api/"
                h5Url = "https://h5.familycare.example/V2_0/"
                artiUrl = "https://articles.familycare.example/"
                appId = "YOUR_MX_APP_ID"
            }
        }
        // Nothing is written unless all four values are set, so the stored keys are never left
        // partly updated.
        if (url.isNullOrEmpty() || h5Url.isNullOrEmpty() || artiUrl.isNullOrEmpty() || appId.isNullOrEmpty()) return
        SpUtils.putString("CURRENT_BASE_URL", url)
        SpUtils.putString("CURRENT_BASE_H5_URL", h5Url)
        SpUtils.putString("CURRENT_BASE_H5_ARTICLE_URL", artiUrl)
        SpUtils.putString("CURRENT_MX_APPID", appId)
        // Runs only after all four keys are stored, so the process ends with the new environment
        // saved.
        exit()
    }

    // Dismiss, then terminate the process shortly afterwards
    private fun exit() {
        dismiss()
        // The Handler posts to the calling thread's looper. This gives pending messages, such as
        // the dismissal, 100 ms to run before exitProcess(0) ends the process with status 0.
        Handler(Looper.myLooper()!!).postDelayed({
            exitProcess(0)
        }, 100L)
    }


}
