package ac

import android.content.Context
import android.util.Log
import io.reactivex.plugins.RxJavaPlugins

/** Process-wide setup; later calls do nothing. */
object AppInit {
    private var done = false

    @JvmStatic
    fun setup(ctx: Context) {
        if (done) return
        done = true
        // A request that fails after its screen has gone has nobody to tell; log it instead of crashing.
        RxJavaPlugins.setErrorHandler { Log.w("AppInit", "undelivered error", it) }
    }
}
