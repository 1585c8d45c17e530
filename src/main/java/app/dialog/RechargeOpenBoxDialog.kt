/*
 * Shows a congratulation with the given coin amount while a frame animation plays on the box
 * image. The close control stops that animation and dismisses the dialog.
 */
package app.dialog

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelronix.pelronix.R
import v7.BaseDialog

class RechargeOpenBoxDialog(
    context: Context?,
    var coin: String,
) : BaseDialog(context) {
    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_recharge_open_box, null)

        val openBox: ImageView = view.findViewById(R.id.img_open_box)

        // The amount sits between two string resources, each joined to it with a single space.
        view.findViewById<TextView>(R.id.tv_coin).text = context.getString(R.string.congratulations_give_coins) + " " + coin + " " + context.getString(R.string.give_coins)

        // The box image's background in the layout must be an AnimationDrawable or this cast
        // throws. The reference is handed to the close handler so it can be stopped.
        val ad: AnimationDrawable = openBox.background as AnimationDrawable
        ad.start()

        view.findViewById<ImageView>(R.id.close).setOnClickListener { onAnimationCloseClick(ad, it) }
        return view
    }

    private fun onAnimationCloseClick(ad: AnimationDrawable, v: View) {
        ad.stop()
        dismiss()
    }

    companion object Factory {
        fun create(
            context: Context?,
            coin: String,
        ): RechargeOpenBoxDialog {
            return RechargeOpenBoxDialog(context, coin).apply {
                setCancelable(false)
                show()
            }
        }
    }
}
