/*
 * Shows the coins earned by signing in, prefixed with a plus sign, in a non-cancelable dialog that
 * its img_close icon dismisses.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelronix.pelronix.R
import v7.BaseDialog

class SignSuccessDialog(
    context: Context?,
    var coins: String,
) : BaseDialog(context) {
    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_sign_success, null)

        // The coin string is shown exactly as given after "+", so passing "10" displays "+10"; no
        // number formatting happens here.
        view.findViewById<TextView>(R.id.tv_sign_coins).text = "+" + coins

        view.findViewById<ImageView>(R.id.img_close).setOnClickListener { onCloseClick(it) }
        return view
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    companion object Factory {
        fun create(
            context: Context?,
            coins: String,
        ): SignSuccessDialog {
            return SignSuccessDialog(context, coins).apply {
                setCancelable(false)
                show()
            }
        }
    }
}
