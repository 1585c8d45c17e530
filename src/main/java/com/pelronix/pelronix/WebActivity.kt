/*
 * Shows a titled web page described by intent extras. start() packs the title and URL, and
 * initData reads them back, binds the WebView through WebHelper, loads it and exposes JsBridge to
 * page scripts as DmJsInterface. The back button hands navigation to WebHelper.
 */
package com.pelronix.pelronix

import ac.AppInit
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import c8.WebHelper
import com.pelronix.pelronix.ui.NovelBaseActivity
import db.UserManager
import databinding.ActivityWebBinding
import gc.Presenter

class WebActivity : NovelBaseActivity<Presenter<WebActivity>, ActivityWebBinding>(R.layout.activity_web) {
    companion object {
        /**
         * When context is null, nothing is started. The title may be null.
         */
        fun start(context: Context?, title: String?, url: String) {
            context?.startActivity(
                Intent(context, WebActivity::class.java)
                    .putExtra("web_title", title)
                    .putExtra("web_url", url)
            )
        }
    }

    val webHelper by lazy { WebHelper() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInit.setup(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initObserve() { }

    override fun initData() {
        val title = intent.getStringExtra("web_title")
        // This is null if the activity was launched without the extra; it is passed on to
        // WebHelper unchanged.
        val url = intent.getStringExtra("web_url")
        binding().titleView.text = title
        webHelper.bind(this, binding().webView, url, binding().progressView, false)
        webHelper.load()
        binding().webView.addJavascriptInterface(JsBridge(), "DmJsInterface")

    }

    override fun initListener() {
        binding().backView.setOnClickListener { webHelper.goBack() }
    }

    inner class JsBridge {

        /** Answers only the app's own web pages, so an outside page shown here can't read the account. */
        @JavascriptInterface
        fun getUserInfo(): String {
            // The system property, when set, replaces the default app origin.
            val appWeb = Uri.parse(System.getProperty("pelronix.webUrl") ?: "https://app.sample.example")
            val page = Uri.parse(webHelper.pageUrl ?: "")
            if (page.scheme != appWeb.scheme || page.authority != appWeb.authority) return ""
            return UserManager.userInfo().toString()
        }

    }


}
