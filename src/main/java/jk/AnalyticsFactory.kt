package jk

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsFactory {
    fun create(ctx: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(ctx)
}
