/*
 * Acts as the process-wide application object: onCreate publishes the instance and a started
 * PayManager through the companion, then sets up analytics, attribution and an SDK, and saves
 * device details and the install referrer in KvStore. The database, repositories, API client and
 * view model are built lazily on first access, and all of them share one SupervisorJob scope and
 * one database. A context that callers can set backs activityResources, which falls back to
 * MainActivity's current context and then to the application's own resources. The companion's
 * lateinit properties throw if they are read before onCreate assigns them.
 */
package com.pelronix.pelronix

import ac.ApiClient
import ac.AppInit
import com.pelronix.pelronix.EntityFactory
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import android.webkit.WebView
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.appsflyer.AppsFlyerLib
import com.pelronix.pelronix.db.AppDatabase
import com.pelronix.pelronix.db.AutoPayChapterRepository
import com.pelronix.pelronix.db.AutoPayVideoChapterRepository
import com.pelronix.pelronix.db.DataViewModel
import db.AppConfig
import db.FirebaseWrapper
import db.OrderTracker
import db.PayManager
import e7.BaseApplication
import storage.KvStore
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import api.AppApi
import n9.SearchRepository
import app.forward.SdkManager
import java.util.TimeZone

class MyApplication : BaseApplication() {

    companion object {
        @JvmStatic
        lateinit var instance: MyApplication
            private set

        @JvmStatic
        lateinit var pay: PayManager
            private set

        @JvmStatic
        lateinit var firebaseAnalytics: FirebaseWrapper
            private set

        fun instance() = instance

        @JvmName("appInstance")
        fun getInstance() = instance

        fun firebaseAnalytics() = firebaseAnalytics

        /**
         * The first call builds the private lazy OrderTracker from firebaseAnalytics, so it only
         * works after onCreate has assigned that property.
         */
        fun orderTracker() = instance.orderTracker

        /** Refreshes the signed-in user's profile (coins, VIP) after a purchase. */
        val mainViewModel get() = pay
    }

    private var context: Context? = null

    /**
     * Because of the SupervisorJob, a failing child coroutine does not cancel its siblings or the
     * scope. Nothing shown here ever cancels it.
     */
    val coroutineScope = CoroutineScope(SupervisorJob())

    /**
     * Built on first access. The search and auto-pay repositories below all wrap DAOs from this
     * single instance.
     */
    val database by lazy { AppDatabase.getDataBase(this, coroutineScope) }

    val searchRepository by lazy { SearchRepository(database.SearchDao()) }

    val dataViewModel by lazy { DataViewModel(this) }

    val entityFactory by lazy { EntityFactory() }

    val apiClient by lazy { ApiClient(entityFactory) }

    val autoPayChapterRepository by lazy { AutoPayChapterRepository(database.AutoPayChapterDao()) }

    val autoPayVideoChapterRepository by lazy { AutoPayVideoChapterRepository(database.AutoPayVideoChapterDao()) }

    override val baseUrl: String = "https://www.media-host.example"
    override val shortWs = "www.media-host.example"
    override val system: String
        get() = AppConfig.system()
    override val api = AppApi::class.java

    override fun onCreate() {
        instance = this
        super.onCreate()
        // Created only after super.onCreate() and started at once, so the companion's pay is
        // usable for the rest of the process.
        pay = PayManager(this)
        pay.start()
        AppInit.setup(this)

        // The referrer error path and orderTracker both read this property, so it must be assigned
        // before either of them runs.
        firebaseAnalytics = FirebaseWrapper(FirebaseAnalytics.getInstance(this))

        WebView(this).destroy()

        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, this)
        AppsFlyerLib.getInstance().setDebugLog(true)
        AppsFlyerLib.getInstance().start(this)

        SdkManager.init(this)
        // Stored as one string, for example "networkOperator:<operator name>, localeCountry:US,
        // timeZone:America/New_York".
        KvStore.getInstance().put("deviceInfo", "networkOperator:${networkOperator}, localeCountry:${resources.configuration.locale.country}, timeZone:${TimeZone.getDefault().id}")

        val referrerClient = InstallReferrerClient.newBuilder(this).build()
        // The listener runs asynchronously, so the referrer may be stored after onCreate has
        // returned. When the response code is not OK, nothing is stored.
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    // Connection established.
                    try {
                        val response: ReferrerDetails = referrerClient.installReferrer
                        val referrerUrl: String = response.installReferrer
                        KvStore.getInstance().put("google_deep", referrerUrl)
                    } catch (e: Exception) {
                        // A failure while reading the referrer is not rethrown. Its text is logged
                        // as an "installReferrer" analytics event instead.
                        var bundle = Bundle()
                        bundle.putString("exception", e.toString())
                        firebaseAnalytics.logEvent("installReferrer", bundle)
                    }
                }
                // Runs on every setup result, whether OK or not, so the connection is used only
                // once.
                referrerClient.endConnection()
            }

            // A disconnect is ignored, with no reconnect and no retry.
            override fun onInstallReferrerServiceDisconnected() {
            }
        })
    }

    val networkOperator: String
        get() {
            // Read fresh from TelephonyManager on each access and never cached.
            val telephonyManager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
            return telephonyManager.networkOperatorName
        }

    val activities: MutableList<Activity> = mutableListOf()

    var context_: Context?
    get() = context
    set(value) { context = value }

    fun finishActivities() {
        // Finishes every tracked activity that is not a MainActivity. The list itself is not
        // cleared here.
        activities.forEach {
            if (it !is MainActivity) it.finish()
        }
    }

    val activityResources: Resources
        get() {
            Log.e("MyApplication", "getActivityResources: ${context.toString()} ${MainActivity.currentContext()}")
            // Only a null context triggers the fallback. Once a context is set, it is reused until
            // setContext or context_ replaces it.
            if (context == null)
                context = MainActivity.currentContext()
            // When MainActivity also yields null, the application's own resources are returned.
            return context?.resources ?: super.getResources()
        }

    private val orderTracker by lazy { OrderTracker(firebaseAnalytics) }

    /**
     * Renamed for the same reason as appInstance: the activityResources property already generates
     * a Java getActivityResources().
     */
    @JvmName("activityResourcesCompat")
    fun getActivityResources() = activityResources

    @JvmName("dataViewModelCompat")
    fun getDataViewModel() = dataViewModel

    fun setContext(ctx: Context) {
        context = ctx
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package it cannot find, and that exception
     * becomes false.
     */
    fun isAppInstalled(pkg: String) = try {
        packageManager.getPackageInfo(pkg, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
