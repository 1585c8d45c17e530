package app.forward

import android.util.Log

/** Where forwarded strings end up: logged and kept in memory. */
object Dispatcher {
    val sink = Sink()

    class Sink {
        val sent = mutableListOf<String?>()

        fun send(s: String?) {
            Log.i("Dispatcher", "$s")
            sent.add(s)
        }
    }
}
