/*
 * Shows a web page in a WebView, loading the URL that jumpHere or startNoTitleWebActivity passed
 * as an intent extra. initView configures the WebView, adds a hidden full-window FrameLayout to
 * the decor view for full-screen content, installs the view and chrome clients and the JavaScript
 * bridge, and only then calls initData to start loading. Page start and finish drive the loading
 * indicator, and page finish also sets the activity title unless NO_TITLE was set. Back presses
 * walk the page history before closing, and onDestroy clears cookies and cache and destroys the
 * WebView.
 */
package org.dordenia.rjo_doctor.ui.web

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import org.dordenia.common.base.viewmodel.NoViewModel
import org.dordenia.common.utils.Logger
import org.dordenia.rjo_doctor.databinding.ActivityWebBinding
import org.dordenia.rjo_doctor.ui.base.BaseRjoActivity

/**
 * 通用WEB
 */
class DefaultWebRjoActivity : BaseRjoActivity<NoViewModel, ActivityWebBinding>() {

    companion object {
        /**
         * These extra keys are shared by both starters and by initView and initData, so renaming
         * one side alone breaks the lookup.
         */
        private const val URL = "URL"
        private const val NO_TITLE = "NO_TITLE"

        /**
         * Without NO_TITLE, the activity title follows each loaded page's title.
         */
        fun jumpHere(context: Context, url: String) {
            context.startActivity(
                Intent(context, DefaultWebRjoActivity::class.java)
                    .putExtra(URL, url)
            )
        }

        /**
         * NO_TITLE set to true makes updateTitle return early, so the activity title is never
         * replaced by the page title.
         */
        fun startNoTitleWebActivity(context: Context, url: String) {
            context.startActivity(
                Intent(context, DefaultWebRjoActivity::class.java)
                    .putExtra(URL, url)
                    .putExtra(NO_TITLE, true)
            )
        }
    }

    /**
     * Read once in initView; false when the extra is absent.
     */
    private var isNoTitle: Boolean = false

    /**
     * mCustomView is non-null exactly while a full-screen view is attached to mLayout, and both
     * chrome callbacks use it as their guard.
     */
    private var mCustomView: View? = null
    private var mLayout: FrameLayout? = null
    private var mCustomViewCallback: WebChromeClient.CustomViewCallback? = null

    override fun initView() {
        isNoTitle = this.intent.getBooleanExtra(NO_TITLE, false)
        // The layer starts hidden and is added to the decor view at match_parent size, so when
        // shown it covers the whole window above the bound layout.
        mLayout = FrameLayout(this).apply { visibility = View.GONE }
        (window.decorView as ViewGroup).addView(
            mLayout,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        val webview = mBinding.webview
        val webViewSettings = webview.settings
        webViewSettings.javaScriptEnabled = true;//设置支持javascript脚本
        // LOAD_NO_CACHE ignores cached responses and always loads from the network.
        webViewSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webViewSettings.javaScriptCanOpenWindowsAutomatically = true;//设置允许弹出窗口
        webViewSettings.domStorageEnabled = true;//设置DOM storage可用
        webViewSettings.useWideViewPort = true;
        webViewSettings.loadWithOverviewMode = true;
        webViewSettings.setGeolocationEnabled(true);//允许在Javascript中访问地理定位API
        webViewSettings.builtInZoomControls = false
        webViewSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)//优先加载可视页面
        webview.isHorizontalScrollBarEnabled = false;//set scrollbar
        webview.setVerticalScrollbarOverlay(true);
        webview.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        webview?.webViewClient = object : WebViewClient() {
            // Each link is loaded into this same WebView, and returning true marks the navigation
            // as handled, so it never opens in another app.
            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                webView.loadUrl(url)
                return true
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // showLoading and dismissLoading come from the base activity and pair up per page
                // load.
                showLoading()
            }

            override fun onPageFinished(webView: WebView, url: String) {
                super.onPageFinished(webView, url)
                dismissLoading()
                // The title can be null or "about:blank", and updateTitle filters both cases.
                val title: String? = webView.title
                updateTitle(title)
            }
        }
        webview?.webChromeClient = object : WebChromeClient() {
            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                super.onShowCustomView(view, callback)
                // Only one full-screen view is kept; a second request while one is showing is
                // declined at once through its own callback.
                if (mCustomView != null) {
                    callback.onCustomViewHidden()
                    return
                }
                mCustomView = view
                mCustomView?.visibility = View.VISIBLE
                mCustomViewCallback = callback
                // The view is added first, then the layer is shown and brought to the front, so it
                // sits above the content added earlier to the decor view.
                mLayout?.addView(mCustomView)
                mLayout?.visibility = View.VISIBLE
                mLayout?.bringToFront()
                if (isNoTitle) {
                }

            }

            override fun onHideCustomView() {
                super.onHideCustomView()
                // A hide with no view showing returns early, so the callback is never fired twice.
                if (mCustomView == null) {
                    return
                }
                mCustomView?.visibility = View.GONE
                mLayout?.removeView(mCustomView)
                mCustomView = null
                mLayout?.visibility = View.GONE
                // The WebView is told the view is gone only after it has been detached, and any
                // exception from that notification is swallowed.
                try {
                    mCustomViewCallback?.onCustomViewHidden()
                } catch (e: Exception) {
                }
                if (isNoTitle) {
                }
            }
        }
        webview?.requestFocus(View.FOCUS_DOWN)
        // Page scripts reach JavaInterFace under the name "JavascriptInterface", and only its
        // @JavascriptInterface methods are callable.
        webview?.addJavascriptInterface(JavaInterFace(), "JavascriptInterface")

        // Loading starts last, so the clients and the bridge are already installed for the first
        // page.
        initData()
    }

    /**
     * Its methods are invoked by page JavaScript on a WebView background thread, not on the main
     * thread.
     */
    inner class JavaInterFace {
        @JavascriptInterface
        fun backHome() {
            // WebView navigation and finish must run on the UI thread, so the work is posted to
            // the main looper; without history the activity closes.
            Handler(Looper.getMainLooper()).post {
                if (mBinding.webview.canGoBack()) {
                    mBinding.webview.goBack()
                } else {
                    finish()
                }
            }
        }

        @JavascriptInterface
        fun expired401() {
            // Posts true on the "token_error" LiveEventBus channel, and whatever observes that key
            // decides how to react.
            Logger.e(msg = "token expired401")
            LiveEventBus.get<Boolean>(
                "token_error"
            ).post(true)
        }
    }

    private fun initData() {
        // With no URL extra, nothing is loaded and the WebView stays blank.
        val url = intent.getStringExtra(URL)
        if (null != url) {
            mBinding.webview.loadUrl(url)
        }
    }

    private fun updateTitle(title: String?) {
        if (isNoTitle) {
            return
        }
        // The "about:blank" title is skipped, so that placeholder never appears as the activity
        // title.
        if (title == "about:blank") {
            return
        }
        setTitle(title)
    }

    override fun onBackPressed() {
        // Back first steps through the WebView history and falls back to the default behaviour
        // only when no history remains.
        if (mBinding.webview.canGoBack()) {
            mBinding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // CookieManager is process-wide, so removing all cookies here also clears cookies for
        // every other WebView in the app.
        CookieSyncManager.createInstance(this)
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookie()
        CookieSyncManager.getInstance().sync()
        // The chrome client is detached, JavaScript is turned off and the cache, including disk
        // files, is cleared before destroy, since the WebView cannot be used after destroy.
        mBinding.webview.webChromeClient = null
        mBinding.webview.settings.javaScriptEnabled = false
        mBinding.webview.clearCache(true)
        mBinding.webview.destroy()
    }
}
