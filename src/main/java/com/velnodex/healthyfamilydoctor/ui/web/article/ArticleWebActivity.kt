/*
 * Shows one article as an H5 page in an smtt WebView, with native favourite and share counters
 * from ArticleWebVM around it. onCreate binds the view model, then runs initData before initView.
 * initData reads the ArticleItem that jumpHere put in the intent, builds and loads the page URL,
 * seeds the counters and observes the view model's LiveData to redraw them. initView sets up the
 * web view and handles fullscreen video by moving the page's custom view into flVideo. mCustomView
 * and mCustomViewCallback hold the single custom view shown at a time. onDestroy clears cookies
 * and cache before destroying the web view.
 */
package com.velnodex.healthyfamilydoctor.ui.web.article

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.core.content.res.ResourcesCompat

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.umeng.socialize.UMShareAPI
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityWebArticleBinding
import com.velnodex.healthyfamilydoctor.net.urlHook
import com.velnodex.healthyfamilydoctor.ui.adapter.study.ArticleItem

import org.dordenia.common.base.activity.BaseActivity
import org.dordenia.common.utils.FormatBigNumUtil

class ArticleWebActivity : BaseActivity<ArticleWebVM, ActivityWebArticleBinding>() {

    /**
     * Non-null only while a fullscreen custom view is attached to mLayout. Both chrome callbacks
     * use it as their guard.
     */
    private var mCustomView: View? = null
    /**
     * Set to the flVideo container in initView. It holds the custom view while one is shown.
     */
    private var mLayout: FrameLayout? = null
    private var WEB_URL: String? = null
    private var mCustomViewCallback: IX5WebChromeClient.CustomViewCallback? = null

    override fun hasOwnBar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.vm = viewModel
        initData()
        initView()
    }

    private fun initData() {
        // Unchecked cast, so the activity must be started with the KEY_ARTICLE extra that jumpHere
        // supplies. Without it this line throws.
        val article = intent.getSerializableExtra(KEY_ARTICLE) as ArticleItem
        viewModel.article = article

        val id = article.id

        // Example: for article id 42 the URL is the base from urlHook followed by
        // "#/articleDetails2_0?&articleId=42&source=5".
        WEB_URL =
            "${urlHook("CURRENT_BASE_H5_ARTICLE_URL")}#/articleDetails2_0?&articleId=$id&source=5"

        mBinding.webView.loadUrl(WEB_URL)

        viewModel.articleId = id
        viewModel.getArticleInfo(id)
        // Seeds both counters from the list item so they show numbers at once. postValue delivers
        // on the main thread later, and the observers below are registered in this same call.
        viewModel.collectCount.postValue(article.collectionCnt)
        viewModel.shareCount.postValue(article.shareCnt)

        // Only the favourites label's left drawable changes here. Its text comes from the
        // collectCount observer.
        viewModel.isCollected.observe(this) {
            if (it) {
                mBinding.tvFavoritesCount.setCompoundDrawablesWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(resources, R.mipmap.ic_collected, null),
                    null,
                    null,
                    null
                )
            } else {
                mBinding.tvFavoritesCount.setCompoundDrawablesWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(resources, R.mipmap.ic_collect, null),
                    null,
                    null,
                    null
                )
            }
        }

        viewModel.collectCount.observe(this) {
            // The count is turned into a string before formatting, so a null count becomes the
            // text "null".
            mBinding.tvFavoritesCount.text = FormatBigNumUtil.formatBigNum(it.toString(), false)
        }

        viewModel.shareCount.observe(this) {
            mBinding.tvShareCount.text = FormatBigNumUtil.formatBigNum(it.toString(), false)
        }
    }

    private fun initView() {
        // The same constant is passed as both flag and mask, so only hardware acceleration is
        // changed on the window.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        mLayout = mBinding.flVideo
        val webView = mBinding.webView
        webView.settings.apply {
            javaScriptEnabled = true
            // With no cache, each opening fetches the article page afresh.
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setGeolocationEnabled(true)
            builtInZoomControls = false
        }
        webView.isHorizontalScrollBarEnabled = false//水平不显示滚动条
        webView.setVerticalScrollbarOverlay(true)
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY)

        // Every URL the page navigates to is loaded again into this same view. Returning true
        // stops default handling.
        webView.webViewClient = object : com.tencent.smtt.sdk.WebViewClient() {
            override fun shouldOverrideUrlLoading(webView: WebView?, s: String?): Boolean {
                webView?.loadUrl(s)
                return true
            }

            override fun onPageStarted(p0: WebView?, p1: String?, p2: Bitmap?) {
                super.onPageStarted(p0, p1, p2)
            }

            override fun onPageFinished(webView: WebView?, url: String?) {
                super.onPageFinished(webView, url)
            }
        }

        webView.webChromeClient = object : com.tencent.smtt.sdk.WebChromeClient() {
            // Only one custom view is allowed at a time. A second request is dismissed at once
            // through its own callback. Otherwise the view goes into flVideo, which is brought to
            // the front while the toolbar and placeholder are hidden.
            override fun onShowCustomView(
                view: View,
                customViewCallback: IX5WebChromeClient.CustomViewCallback
            ) {
                super.onShowCustomView(view, customViewCallback)
                if (mCustomView != null) {
                    customViewCallback.onCustomViewHidden()
                    return
                }
                mCustomView = view
                mCustomView?.visibility = View.VISIBLE
                mCustomViewCallback = customViewCallback
                mLayout?.addView(mCustomView)
                mLayout?.visibility = View.VISIBLE
                mLayout?.bringToFront()
                mBinding.layoutToolbar.visibility = View.GONE
                mBinding.viewPlaceholder.visibility = View.GONE
            }

            // The null guard makes a repeated hide call do nothing. Any exception from the
            // callback is swallowed so that the toolbar and placeholder are always shown again.
            override fun onHideCustomView() {
                super.onHideCustomView()
                if (mCustomView == null)
                    return
                mCustomView?.visibility = View.GONE
                mLayout?.removeView(mCustomView)
                mCustomView = null
                mLayout?.visibility = View.GONE
                try {
                    mCustomViewCallback?.onCustomViewHidden()
                } catch (e: java.lang.Exception) {
                }
                mBinding.layoutToolbar.visibility = View.VISIBLE
                mBinding.viewPlaceholder.visibility = View.VISIBLE
            }
        }
        webView.requestFocus(View.FOCUS_DOWN)
    }

    /**
     * Back steps through the page's history first and leaves the activity only when there is none.
     */
    override fun onBackPressed() {
        if (mBinding.webView.canGoBack()) mBinding.webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The sync manager instance is created before it is fetched and synced. removeAllCookie
        // clears every cookie in the smtt CookieManager, not only this page's.
        CookieSyncManager.createInstance(this)
        CookieManager.getInstance().removeAllCookie()
        CookieSyncManager.getInstance().sync()
        // Clients are detached and JavaScript turned off before the cache is cleared. destroy
        // comes last because the web view cannot be used after it.
        mBinding.webView.webChromeClient = null
        mBinding.webView.webViewClient = null
        mBinding.webView.settings.javaScriptEnabled = false
        mBinding.webView.clearCache(true)
        mBinding.webView.destroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes activity results on to the share SDK, so a share begun from this screen receives
        // its outcome.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun layoutId(): Int = R.layout.activity_web_article

    companion object {
        const val KEY_ARTICLE = "key_article"

        /**
         * ArticleItem goes into the intent as a Serializable, matching the getSerializableExtra
         * read in initData.
         */
        fun jumpHere(context: Context, article: ArticleItem) {
            val intent = Intent(context, ArticleWebActivity::class.java)
            intent.putExtra(KEY_ARTICLE, article)
            context.startActivity(intent)
        }
    }

}
