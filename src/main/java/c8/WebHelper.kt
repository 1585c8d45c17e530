package c8

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

/**
 * Drives a screen's WebView: pages open inside it, the bar shows the loading progress, and back
 * walks the page history before it closes the screen. With useCache false, pages always load fresh.
 */
class WebHelper {
    private var activity: Activity? = null
    private var webView: WebView? = null
    private var url: String? = null

    /** The page shown now, kept as each page starts: a JS bridge reads it off the main thread. */
    @Volatile
    var pageUrl: String? = null

    @SuppressLint("SetJavaScriptEnabled")
    fun bind(activity: Activity, webView: WebView, url: String?, progressView: ProgressBar, useCache: Boolean) {
        this.activity = activity
        this.webView = webView
        this.url = url
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.cacheMode = if (useCache) WebSettings.LOAD_DEFAULT else WebSettings.LOAD_NO_CACHE
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                pageUrl = url
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progressView.progress = newProgress
                progressView.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
    }

    fun load() {
        url?.let { pageUrl = it; webView?.loadUrl(it) }
    }

    fun goBack() {
        val web = webView
        if (web != null && web.canGoBack()) web.goBack() else activity?.finish()
    }
}
