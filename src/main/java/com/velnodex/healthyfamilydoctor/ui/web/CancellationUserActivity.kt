/*
 * Opens one fixed H5 page in the layout's platform WebView, with JavaScript on, and is started
 * only through jumpHere, which passes no extras. Every link stays inside the same view, except
 * tel: links.
 */
package com.velnodex.healthyfamilydoctor.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityDefaultWebBinding

import org.dordenia.common.base.activity.BaseActivity
import org.dordenia.common.base.viewmodel.NoViewModel

class CancellationUserActivity : BaseActivity<NoViewModel, ActivityDefaultWebBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

    private fun initView() {
        // Passes a single space as the title. DefaultWebActivity uses the same fallback when it
        // gets no title extra.
        setTitle(" ")
        val wbSettings = mBinding.wv
        wbSettings.webViewClient =
            object : WebViewClient() {
                // Returns true on every path, so the WebView never handles a navigation by itself.
                // Each request is either sent out as an intent or reloaded into this same view.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Phone links are handed to the system instead of the web view
                    if (request?.url.toString().startsWith("tel:")) {
                        // The ACTION_VIEW intent carries the tel: URI unchanged, so the system
                        // picks whichever app handles it.
                        val intent = Intent(Intent.ACTION_VIEW, request?.url)
                        startActivity(intent)
                        return true
                    }
                    view?.loadUrl(request?.url.toString())
                    return true
                }
            }
        // JavaScript is switched on before loadUrl, so the page's scripts run on the first load.
        wbSettings.settings.javaScriptEnabled = true
        wbSettings.loadUrl("https://h5.familyclinic.example/homeDoctor/homeDoctor.html")
    }

    companion object {

        /**
         * Takes only a Context because the page address is fixed in initView.
         */
        fun jumpHere(context: Context) {
            context.startActivity(Intent(context, CancellationUserActivity::class.java))
        }
    }

    override fun layoutId(): Int = R.layout.activity_default_web
}
