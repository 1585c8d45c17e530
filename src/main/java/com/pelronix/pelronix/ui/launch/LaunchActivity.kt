/*
 * Routes a cold start: on first launch it pre-loads the service configuration, waits two seconds
 * in a coroutine tied to this activity, logs an analytics event, marks the launch done in KvStore
 * and opens LoginActivity, otherwise it opens MainActivity at once. Both branches finish this
 * activity after navigating. onPreCreate closes an instance that only brought an existing task
 * forward, onResume reapplies the full-screen flags, and onDestroy cancels the pending wait.
 */
package com.pelronix.pelronix.ui.launch

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.firebase.auth.FirebaseAuth
import base.BaseActivity
import com.pelronix.pelronix.MainActivity
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.R
import com.pelronix.pelronix.entity.ServiceConfig
import com.pelronix.pelronix.ui.LoginActivity
import db.ServiceConfigDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import presenter.LaunchPresenter
import storage.KvStore

class LaunchActivity : BaseActivity<LaunchPresenter<LaunchActivity>>() {

    // The first launch's wait runs here; leaving the screen cancels it.
    private val scope = MainScope()

    override fun getLayoutId(): Int = R.layout.activity_launch

    override fun onPreCreate(savedInstanceState: Bundle?) {
        // 1. 拦截重复启动
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // 2. 沉浸式处理
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                )
        window.statusBarColor = resources.getColor(R.color.transparent)
    }

    override fun initListener() {}

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        // A missing "is_first" key counts as a first launch. It only becomes false after the
        // 2-second wait below, so leaving before then cancels the wait and repeats the
        // first-launch flow next time.
        if (KvStore.instance.getBoolean("is_first", true)) {  // 首次启动app
            // 3. 初始化全局上下文
            MyApplication.getInstance().setContext(this)
            // 4. 预加载服务配置
            presenter.loadServiceConfig {
                saveServiceConfig(this@LaunchActivity, it)
            }
            scope.launch {
                // When withContext returns, the rest runs back on MainScope's main-thread
                // dispatcher, where startActivity and finish belong.
                withContext(Dispatchers.IO) { delay(2000L) }
                // 7. 埋点打点
                MyApplication.firebaseAnalytics.logEvent("首次启动app登录页面曝光量")
                // 8. 更新首次启动标记
                KvStore.instance.putBoolean("is_first", false)
                // 9. 跳转登录页
                startActivity(
                    Intent(this@LaunchActivity, LoginActivity::class.java)
                        .putExtra("is_launch_go", true)
                )
                finish()
            }
        } else { // 非首次启动app
            // 10. 跳转首页
            startActivity(Intent(this, MainActivity::class.java))
            // 11. 结束当前Activity
            finish()
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun saveServiceConfig(
        activity: LaunchActivity,
        response: ServiceConfig
    ) {
        ServiceConfigDao.saveConfig(response, activity)
    }

    // 校验用户登录状态
    fun isLoggedIn(): Boolean {
        // 通过FirebaseAuth检查用户是否已登录
        return FirebaseAuth.getInstance().currentUser != null
    }
}
