package db

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** The app's one analytics channel. */
class FirebaseWrapper(private val analytics: FirebaseAnalytics) {

    fun logEvent(name: String) = logEvent(name, null)

    fun logEvent(name: String, bundle: Bundle?) = analytics.logEvent(name, bundle)

    /** amount is the price text, e.g. "4.99" (USD). */
    fun logPurchase(amount: String?) = logEvent("purchase", Bundle().apply {
        putDouble("value", amount?.toDoubleOrNull() ?: 0.0)
        putString("currency", "USD")
    })
}
