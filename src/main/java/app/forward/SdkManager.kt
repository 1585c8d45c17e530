package app.forward

import android.content.Context
import la.Listeners

/** Sets up the app's event SDK: its string events go to a StringForwarder. */
object SdkManager {
    var listener: Listeners.StringListener? = null
        private set

    fun init(ctx: Context) {
        if (listener == null) listener = StringForwarder()
    }
}
