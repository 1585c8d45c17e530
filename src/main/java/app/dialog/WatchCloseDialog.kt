/*
 * A two-choice prompt that reports the user's pick as a string to a Callback. Confirm sends "1"
 * and refuse sends "0", and each closes the dialog before sending its result. show() builds and
 * displays it without changing cancel behaviour.
 */
package app.dialog

import android.content.Context
import android.view.View
import com.pelronix.pelronix.R
import v7.BaseDialog
import callback.Callback

class WatchCloseDialog(
    context: Context?,
    onListener: Callback<String>,
) : BaseDialog(context) {
    var callback: Callback<String>? = onListener

    // 点击添加视频到书架
    private fun onConfirmClicked() {
        // The dialog closes before the result is sent, so the callback runs after the dialog has
        // already been dismissed.
        dismiss()
        callback?.onResult("1")
    }

    // 点击下次说
    private fun onRefuseClicked() {
        dismiss()
        callback?.onResult("0")
    }
    override fun createView(): View {
        val inflate = layoutInflater.inflate(R.layout.dialog_watch_close, null)
        // 添加视频到书架
        val addVideoOk =
            inflate.findViewById<View>(R.id.drc_add_video_shelf)
        // 确认
        addVideoOk.setOnClickListener { onConfirmClicked() }
        val nextSay =
            inflate.findViewById<View>(R.id.drc_next_say)
        //  拒绝
        nextSay.setOnClickListener { onRefuseClicked() }
        return inflate
    }

    companion object {
        /**
         * Unlike the other dialogs, show does not call setCancelable. Whether back presses can
         * close the dialog depends on BaseDialog, and that path sends no result.
         */
        fun show(context: Context?, onListener: Callback<String>): WatchCloseDialog {
            val dialog = WatchCloseDialog(context, onListener)
            dialog.show()
            return dialog
        }
    }
}
