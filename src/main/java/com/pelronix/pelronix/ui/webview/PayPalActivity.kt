package com.pelronix.pelronix.ui.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * The PayPal page of an order (extra pay_url). The server sends the page back to a URL with
 * paymentId= once paid (RESULT_OK with extra "paymentId") or to paypal/cancel (RESULT_CANCELED);
 * back cancels too.
 */
class PayPalActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?) = onUrl(url.orEmpty())

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                onUrl(url.orEmpty())
            }
        }
        setResult(RESULT_CANCELED)
        webView.loadUrl(intent.getStringExtra("pay_url").orEmpty())
    }

    /** True when the URL ends the payment, which closes this screen with its result. */
    private fun onUrl(url: String): Boolean {
        if (isFinishing) return true
        val paymentId = Uri.parse(url).run { if (isHierarchical) getQueryParameter("paymentId") else null }
        when {
            paymentId != null -> setResult(RESULT_OK, Intent().putExtra("paymentId", paymentId))
            url.contains("paypal/cancel") -> setResult(RESULT_CANCELED)
            else -> return false
        }
        finish()
        return true
    }
}
