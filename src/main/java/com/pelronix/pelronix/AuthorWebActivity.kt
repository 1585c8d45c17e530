/*
 * Shows a web page under a title row. start puts the title, URL and cache flag in the intent.
 * initData reads them back, sets the title and passes the page, progress view and cache flag to a
 * WebHelper, which loads it. The back button is handled by the same helper.
 */
package com.pelronix.pelronix

import android.app.Activity
import android.content.Context
import android.content.Intent
import c8.WebHelper
import com.pelronix.pelronix.ui.NovelBaseActivity
import databinding.ActivityAuthorWebBinding
import gc.Presenter

/**
 * A web page of the app's own site (the message centre, the official website) with a title row;
 * use_cache lets the page load from the web cache.
 */
class AuthorWebActivity : NovelBaseActivity<Presenter<AuthorWebActivity>, ActivityAuthorWebBinding>(R.layout.activity_author_web) {
    companion object {
        /**
         * Always opens the page with use_cache false.
         */
        fun open(activity: Activity?, title: String?, url: String) = start(activity, title, url, false)

        fun start(context: Context?, title: String?, url: String, useCache: Boolean) {
            // A null context opens nothing.
            if (context == null) return
            val intent = Intent(context, AuthorWebActivity::class.java)
                .putExtra("web_title", title).putExtra("web_url", url).putExtra("use_cache", useCache)
            // A context that is not an Activity has no task to start into, so the new task flag is
            // added.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private val webHelper = WebHelper()

    override fun initData() {
        mBinding.titleView.text = intent.getStringExtra("web_title")
        webHelper.bind(this, mBinding.webView, intent.getStringExtra("web_url"), mBinding.progressView,
            intent.getBooleanExtra("use_cache", false))
        webHelper.load()
    }

    override fun initListener() {
        mBinding.backView.setOnClickListener { webHelper.goBack() }
    }
}
