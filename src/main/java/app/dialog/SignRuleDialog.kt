/*
 * Shows the sign-in rules in a non-cancelable dialog whose tv_ok control dismisses it;
 * DaySignDialog opens it from its rule icon.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.pelronix.pelronix.R
import v7.BaseDialog

class SignRuleDialog(
    context: Context?,
) : BaseDialog(context) {
    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_sign_rule, null)

        view.findViewById<TextView>(R.id.tv_ok).setOnClickListener { onOkClick(it) }
        return view
    }

    private fun onOkClick(v: View) {
        dismiss()
    }

    companion object Factory {
        fun create(
            context: Context?,
        ): SignRuleDialog {
            // Made non-cancelable before showing, then returned to the caller.
            return SignRuleDialog(context).apply {
                setCancelable(false)
                show()
            }
        }
    }
}
