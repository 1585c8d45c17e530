/*
 * Holds a callback interface for passing back one string, which may be null.
 */
package la

object Listeners {
    interface StringListener {
        fun onString(s: String?)
    }
}
