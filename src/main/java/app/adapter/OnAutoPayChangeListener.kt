/*
 * Callback through which AutoPayAdapter reports a series' auto-pay state.
 */
package app.adapter

interface OnAutoPayChangeListener {
    fun onAutoPayChanged(video_id: Int, status: Int)
}
