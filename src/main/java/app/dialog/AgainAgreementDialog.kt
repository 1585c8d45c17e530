/*
 * A confirmation dialog that cannot be cancelled and offers two buttons. Each button calls the
 * matching DialogCallback method and then closes the dialog. show() builds, configures and
 * displays it, and createView inflates the layout and connects both buttons.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.pelronix.pelronix.R
import v7.BaseDialog
import v7.DialogCallback

class AgainAgreementDialog(context: Context?,listener:DialogCallback?) :BaseDialog(context) {
    private var listener :DialogCallback? = listener

    // 点击确定
    private fun onSureClicked() {
        listener?.onConfirm()
        // dismiss runs even when listener is null, so the dialog always closes after a tap.
        dismiss()
    }

    // 点击取消
    private fun onCancelClicked() {
        listener?.onCancel()
        dismiss()
    }


    override fun createView(): View {
        val inflate = layoutInflater.inflate(R.layout.dialog_again_agreement, null)
        //再次确认
        val sure =
            inflate.findViewById<TextView>(R.id.tv_sure_again)
        sure.setOnClickListener { onSureClicked() }
        //取消
        val cancel =
            inflate.findViewById<TextView>(R.id.tv_cancel)
        cancel.setOnClickListener{ onCancelClicked() }


        return inflate
    }

    companion object {
        fun show(context: Context?,listener:DialogCallback?): AgainAgreementDialog {
            var mDialog = AgainAgreementDialog(context,listener)
            // With cancel turned off, back presses and outside taps do not close the dialog, so
            // only the two buttons can end it.
            mDialog.setCancelable(false)
            mDialog.show()
            return mDialog
        }
    }
}
