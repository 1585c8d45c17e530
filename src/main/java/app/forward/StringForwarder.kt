/*
 * Forwards each string it receives, null included, unchanged to Dispatcher.sink.
 */
package app.forward

import la.Listeners

class StringForwarder : Listeners.StringListener{
    override fun onString(s: String?) {
        Dispatcher.sink.send(s)
    }
}
