package com.pelronix.pelronix

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import api.AppApi
import api.CommonParams
import backend.BackendServer
import com.google.firebase.auth.FirebaseAuth
import db.UserManager
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs the app under Robolectric against the backend stand-in, started once on a free loopback port; the
 * app reads its URL from "pelronix.baseUrl" when it is created, and its own web pages' from "pelronix.webUrl".
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            if (!::server.isInitialized) server = BackendServer.start(0)
            System.setProperty("pelronix.baseUrl", server.url)
            System.setProperty("pelronix.webUrl", server.url)
        }
    }

    val app: MyApplication get() = RuntimeEnvironment.getApplication() as MyApplication

    private val inFlight = AtomicInteger()

    @Before
    fun device() {
        // A device has an ANDROID_ID; Robolectric's host has none until one is set.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        FirebaseAuth.getInstance().signOut()
        // Counts the requests running on RxJava's io threads.
        RxJavaPlugins.setIoSchedulerHandler { io ->
            object : Scheduler() {
                override fun createWorker() = io.createWorker()
                override fun scheduleDirect(run: Runnable, delay: Long, unit: TimeUnit): Disposable {
                    inFlight.incrementAndGet()
                    return io.scheduleDirect({ try { run.run() } finally { inFlight.decrementAndGet() } }, delay, unit)
                }
            }
        }
    }

    /** Lets the answers still on their way reach this test's screens rather than the next test's. */
    @After
    fun letLateAnswersArrive() = idle()

    /** Lets the requests in flight and their answers on the main looper run out, for [timeoutMs] at most. */
    fun idle(timeoutMs: Long = 5000) {
        val end = System.currentTimeMillis() + timeoutMs
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while ((inFlight.get() > 0 || !shadowOf(Looper.getMainLooper()).isIdle) && System.currentTimeMillis() < end)
    }

    /** Lets the main looper run until [done] holds, while the requests and delays run on their threads. */
    fun waitUntil(timeoutMs: Long = 8000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Signs a new user in through the login service, as the login screen does, and stores it. */
    fun login(): UserInfo {
        val info = (app.apiService as AppApi).loginSocial(
            CommonParams.create("App.Auth.Social").add("uid", UUID.randomUUID().toString()).add("provider", "google")
                .add("name", "Tester").build()
        ).blockingFirst()!!
        UserManager.saveUserInfo(info)
        storage.KvStore.mmkv.encode("sysId", info.sys_id)
        app.dataViewModel.userInfo.value = info
        return info
    }

    /** Starts the screen and lets its first requests answer. */
    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** The texts of the shown TextViews under [view]. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
