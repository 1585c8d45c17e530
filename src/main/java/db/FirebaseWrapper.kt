package db

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** The app's one analytics channel; the other logger names of MyApplication lead here too. */
class FirebaseWrapper(private val analytics: FirebaseAnalytics) {

    fun logEvent(name: String) = logEvent(name, null)

    fun logEvent(name: String, bundle: Bundle?) = analytics.logEvent(name, bundle)

    fun trackEvent(name: String) = logEvent(name)

    fun onEvent(name: String) = logEvent(name)

    fun track(name: String) = logEvent(name)

    fun reportEvent(name: String) = logEvent(name)

    /** amount is the price text, e.g. "4.99" (USD). */
    fun logPurchase(amount: String?) = logEvent("purchase", Bundle().apply {
        putDouble("value", amount?.toDoubleOrNull() ?: 0.0)
        putString("currency", "USD")
    })
}
