package app.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView

import com.pelronix.pelronix.AuthorWebActivity
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.R

import db.ServiceConfigDao
import utils.AppUtils
import v7.BaseDialog
import res.ResUtils
import util.ToastUtil

/**
 * When forceUpdate is true, the update is forced: there is no cancel button, and the dialog cannot
 * be cancelled by back press or an outside touch.
 */
class UpdateDialog(
    context: Context?, val forceUpdate: Boolean,
    val googleForcedJump: Int
) : BaseDialog(context) {

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.update_dialog_layout, null)
        val tvLeft = view.findViewById<TextView>(R.id.tv_left)
        val tvRight = view.findViewById<TextView>(R.id.tv_right)
        if (forceUpdate) {
            tvLeft.visibility = View.GONE
            tvRight.text = context.getString(R.string.force_update)
            setCancelable(false)
        } else {
            tvLeft.visibility = View.VISIBLE
            tvRight.text = context.getString(R.string.update)
            setCancelable(true)
        }
        tvLeft.setOnClickListener { onCancelClick(tvLeft) }
        tvRight.setOnClickListener {
            onConfirmClick(it)
        }
        return view
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    private fun onConfirmClick(v: View) {
        // A value of 1 opens the official website instead of the store. Any other value goes to
        // the store path.
        if (googleForcedJump==1){
            AuthorWebActivity.start(
                context,
                ResUtils.getString(R.string.Heat_Noevl_Official_website),
                "https://www.player.example",
                true
            )
        }else{
            // Google Play must be installed to open the store page
            if (MyApplication.instance().isAppInstalled("com.android.vending")) {
                openGooglePlay(context);
                // Only a forced update closes the app; an optional one leaves it running.
                if (forceUpdate) {
                    System.exit(0);
                }
            } else {
                ToastUtil.show(context.getResources().getString(R.string.not_installed_google_play));
            }
        }

    }

    /**
     * Opens this app's store listing, restricted to the given store package.
     */
    fun openGooglePlay(context: Context, googlePlay: String = "com.android.vending") {
        try {
            val uri = Uri.parse("market://details?id=com.pelronix.pelronix")
            val googleIntent = Intent(Intent.ACTION_VIEW, uri)
            googleIntent.setPackage(googlePlay)
            // Required because the context may not be an Activity, and starting an activity from
            // such a context without this flag throws.
            googleIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(googleIntent)
        } catch (e: java.lang.Exception) {
            ToastUtil.show(e.message)
        }
    }

    companion object {

        /**
         * Shows the dialog immediately. The returned instance lets the caller dismiss it later.
         */
        fun show(context: Context?, forceUpdate: Boolean, googleForcedJump: Int): UpdateDialog {
            val dialog = UpdateDialog(context, forceUpdate, googleForcedJump)
            dialog.show()
            return dialog
        }

        /** Shows the dialog where the config that the launch saved names a newer version than this app's. */
        fun showIfNewer(context: Context) {
            val config = ServiceConfigDao.getConfig() ?: return
            if (config.version_code > AppUtils.getVersionCode(context)) show(context, config.force_update == 1, 0)
        }
    }
}
