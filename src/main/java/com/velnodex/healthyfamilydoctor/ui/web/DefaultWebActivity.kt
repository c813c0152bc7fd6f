/*
 * Shows any web address in the platform WebView under an optional title. Callers go through
 * jumpHere, which puts the URL and title into the intent under KEY_WEB_URL and KEY_TITLE. initView
 * reads them back, sets the title and keeps every navigation inside the view. It then turns on
 * JavaScript and loads the URL only if one was passed.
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

class DefaultWebActivity : BaseActivity<NoViewModel, ActivityDefaultWebBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

    private fun initView() {
        // Reads null when jumpHere was called with the default title, because putExtra then stores
        // a null string.
        val title = intent.getStringExtra(KEY_TITLE)
        setTitle(title ?: " ")
        val wbSettings = mBinding.wv
        wbSettings.webViewClient =
            object : WebViewClient() {
                // Unlike CancellationUserActivity, tel: is not special-cased here. Every scheme
                // goes through loadUrl in this same view.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    view?.loadUrl(request?.url.toString())
                    return true
                }
            }
        wbSettings.settings.javaScriptEnabled = true
        val webUrl = intent.getStringExtra(KEY_WEB_URL)
        // Without a URL extra nothing is loaded and the page stays blank.
        webUrl?.let { wbSettings.loadUrl(it) }
    }

    companion object {
        /**
         * jumpHere writes these keys and initView reads them. Both sides must use the same
         * constants.
         */
        const val KEY_WEB_URL = "key_web_url"
        const val KEY_TITLE = "key_title"

        /**
         * A missing title stays null in the intent and shows as a single-space title.
         */
        fun jumpHere(context: Context, url: String, title: String? = null) {
            val intent = Intent(context, DefaultWebActivity::class.java)
            intent.putExtra(KEY_WEB_URL, url)
            intent.putExtra(KEY_TITLE, title)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_default_web
}
