/*
 * Hosts one web page in a WebView, with the URL passed to the launch intent by jumpHere under
 * "key_web_url". initView registers a JavaScript bridge named "WebCall", keeps link navigation
 * inside the same WebView, enables JavaScript, DOM storage, zoom and file access, then loads the
 * URL. A page can close the activity through the bridge's goBack.
 */
package com.velnodex.healthyfamilydoctor.ui.web.healthy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityWebHealthyBinding
import org.dordenia.common.base.activity.BaseActivity
import org.dordenia.common.base.viewmodel.NoViewModel

class HealthyWebActivity : BaseActivity<NoViewModel, ActivityWebHealthyBinding>() {

    companion object {
        /**
         * Starts the activity from any Context. The extra key must match the one that initView
         * reads.
         */
        fun jumpHere(context: Context, url: String) {
            val intent = Intent(context, HealthyWebActivity::class.java)
            intent.putExtra("key_web_url", url)
            context.startActivity(intent)
        }

    }

    override fun layoutId() = R.layout.activity_web_healthy

    override fun setStatusBarDarkFont() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        mBinding.wv.apply {
            addJavascriptInterface(H5CallJavaScriptInterface(this@HealthyWebActivity), "WebCall")
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Loading the request here and returning true keeps each followed link in this
                    // WebView instead of passing it to another app.
                    view?.loadUrl("${request?.url}")
                    return true
                }
            }
            //开启本地DOM存储
            settings.domStorageEnabled = true
            settings.allowFileAccess = true
            settings.setSupportZoom(true)
            settings.javaScriptEnabled = true
            val url = intent.getStringExtra("key_web_url")
            // If there is no extra, nothing is loaded and the WebView stays blank.
            if (url != null) loadUrl(url)
        }
    }

    private class H5CallJavaScriptInterface(val mActivity: Activity) {

        @JavascriptInterface
        fun goBack() {
            mActivity.finish()
        }
    }

}
