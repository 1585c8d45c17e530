package ps

/**
 * Hands a presenter's answer to the screen that asked: the attached view first, then the data.
 */
fun interface ResultCallback<V, T> {
    fun onResult(view: V, data: T)
}
