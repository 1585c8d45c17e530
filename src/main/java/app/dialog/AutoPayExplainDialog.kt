/*
 * Shows a non-cancelable explanation dialog whose one wired control, tv_right, dismisses it.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.pelronix.pelronix.R
import v7.BaseDialog

class AutoPayExplainDialog(
    context: Context?,
) : BaseDialog(context) {
    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_auto_pay_explain, null)

        val tvRight: TextView = view.findViewById(R.id.tv_right)

        tvRight.setOnClickListener { onCloseClick(it) }

        return view
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    companion object Factory {
        /**
         * Builds the dialog, makes it non-cancelable and shows it in one call. It returns the
         * instance so the caller keeps a handle, for example to dismiss it later.
         */
        fun create(context: Context?): AutoPayExplainDialog {
            return AutoPayExplainDialog(context).apply {
                setCancelable(false)
                show()
            }
        }
    }
}
