/*
 * Assembles the shared arguments for a named service. create() reads UserManager's user id and
 * token, the carrier name, the locale country, the default time-zone id and a stored google_deep
 * value each time it is called. It adds them to a RequestArgs subclass, along with the app version
 * code, a fixed channel and the os type android.
 */
package api

import android.content.Context
import android.telephony.TelephonyManager

import com.android.baselib.network.protocol.RequestArgs
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.R

import utils.AppUtils

import db.UserManager

import storage.KvStore

import java.util.TimeZone

class CommonParams(service: String, version_code: Int, osType: String) : RequestArgs(service, version_code, osType) {
    /**
     * Adds nothing to RequestArgs.build(), so the returned string comes wholly from the base
     * class.
     */
    override fun build(): String {
        return super.build()
    }

    companion object {
        fun create(service: String): CommonParams {
            val telephonyManager = MyApplication.instance.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val isp = telephonyManager.networkOperatorName.toString()
            val country = MyApplication.instance.resources.configuration.locale.country.toString()
            val timeZone = TimeZone.getDefault().id.toString()
            // Falls back to an empty string when the key was never stored, so add always receives
            // a non-null value.
            val googleDeep = KvStore.getInstance().getString("google_deep", "")
            val commonParams = CommonParams(service, AppUtils.getVersionCode(MyApplication.instance), "android")
            commonParams.add("user_id", UserManager.userId)
            commonParams.add("token", UserManager.token)
            commonParams.add("channel", "google") //渠道
            commonParams.add("lang_type", MyApplication.instance.activityResources.getString(R.string.lang_type)) //语言类型
            commonParams.add("isp", isp)
            commonParams.add("country", country)
            commonParams.add("time_zone", timeZone)
            commonParams.add("google_deep", googleDeep)
            return commonParams
        }
    }
}
