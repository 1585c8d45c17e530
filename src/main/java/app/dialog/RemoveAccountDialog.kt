/*
 * Asks the user to confirm removing their account and keeps the confirm control inert during a
 * three-second countdown. A CountDownTimer rewrites the confirm label with the seconds left. The
 * confirm handler acts only once the label equals the plain string set when the countdown
 * finishes.
 */
package app.dialog

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.R
import v7.BaseDialog
import v7.DialogCallback

class RemoveAccountDialog(
    context: Context?,
    private var listener: DialogCallback?,
) : BaseDialog(context) {
    /**
     * Seconds shown in the label; each tick prints the value and then decrements it.
     */
    var secondsLeft = 3
    var timer: CountDownTimer? = null

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_remove_account, null)

        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { onCancelClick(it) }

        val tvRemoveAccount: TextView = view.findViewById(R.id.tv_remove_account)
        val resources = MyApplication.instance().activityResources
        tvRemoveAccount.setOnClickListener { onConfirmClick(tvRemoveAccount, resources) }

        timer = RemoveAccountTimer(view, resources, this).start()

        return view
    }

    private class RemoveAccountTimer(
        private val view: View,
        private val resources: Resources,
        private val dialog: RemoveAccountDialog,
    ) : CountDownTimer(3 * 1000L, 1 * 1000L) {
        /**
         * With a 3000 ms run and a 1000 ms interval, the first tick shows "(3s)" and later ticks
         * show smaller counts.
         */
        override fun onTick(millisUntilFinished: Long) {
            view.findViewById<TextView>(R.id.tv_remove_account).text =
                this@RemoveAccountTimer.resources.getString(R.string.sure_delete_account) + "(" + dialog.secondsLeft + "s)"
            dialog.secondsLeft--
        }

        /**
         * The plain label and grey color mark the end of the countdown; the plain text is what
         * onConfirmClick tests for.
         */
        override fun onFinish() {
            view.findViewById<TextView>(R.id.tv_remove_account).text = this@RemoveAccountTimer.resources.getString(R.string.sure_delete_account)
            view.findViewById<TextView>(R.id.tv_remove_account).setTextColor(Color.parseColor("#666666"))
        }
    }

    private fun onCancelClick(v: View) {
        listener?.onCancel()
        dismiss()
    }

    /**
     * The text comparison is the gate. While the label still carries an "(Ns)" suffix, it differs
     * from the plain string and the click does nothing. With a listener, onConfirm runs before
     * dismissal; without one the dialog just closes.
     */
    private fun onConfirmClick(tvRemoveAccount: TextView, resource: Resources) {
        if (listener != null) {
            if (tvRemoveAccount.text == resource.getString(R.string.sure_delete_account)) {
                listener?.onConfirm()
            }
        }

        if (tvRemoveAccount.text == resource.getString(R.string.sure_delete_account)) {
            dismiss()
        }
    }

    companion object Factory {
        fun create(
            context: Context?,
            listener: DialogCallback?,
        ): RemoveAccountDialog {
            return RemoveAccountDialog(context, listener).apply {
                setCancelable(false)
                show()
            }
        }
    }
}
