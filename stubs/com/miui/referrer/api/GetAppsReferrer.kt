// Stand-in for Xiaomi's GetApps install-referrer client, which the AppsFlyer SDK links against and which no
// registry serves. No GetApps store runs on this host, so a connection always reports the service unavailable.
package com.miui.referrer.api

import android.content.Context

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)
    fun onGetAppsServiceDisconnected()
}

class GetAppsReferrerDetails

class GetAppsReferrerClient private constructor() {
    fun startConnection(listener: GetAppsReferrerStateListener) = listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE)
    fun isReady() = false
    fun endConnection() {}
    fun getInstallReferrer(): GetAppsReferrerDetails = throw IllegalStateException("GetApps referrer service unavailable")

    class Builder(private val context: Context) {
        fun build() = GetAppsReferrerClient()
    }

    companion object {
        const val SERVICE_UNAVAILABLE = 1
        fun newBuilder(context: Context) = Builder(context)
    }
}
