/*
 * Hands one result of type T back through its single method.
 */
package callback

fun interface Callback<T> {
    fun onResult(result: T)
}
