/*
 * Shows a gift-box reward with a coin amount and one button whose look and behaviour depend on
 * type. Type 0 offers the gift to the listener; type 1 marks it as already taken and ignores taps.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.R
import db.UserManager
import storage.KvStore
import v7.BaseDialog

class OpenBoxDialog(
    context: Context?,
    var type: Int, // 0 去领取， 1 已领取
    var coins: Int,
    listener: OpenBoxListener,
) : BaseDialog(context) {
    var listener: OpenBoxListener? = listener

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_open_box, null)

        // Every time the view is built, the per-user flag keyed by user id plus "first_gift" is
        // set to false.
        KvStore.instance().putBoolean(UserManager.userId() + "first_gift", false)

        val tvGetGift: TextView = view.findViewById(R.id.tv_get_gift)
        val resources = MyApplication.instance().activityResources
        // Any type other than 0 or 1 keeps the layout's default button background and text.
        when (type)  {
            0 -> {
                tvGetGift.setBackgroundResource(R.drawable.shape_rect_gift_gradual_15)
                tvGetGift.text = resources.getString(R.string.now_get)
            }
            1 -> {
                tvGetGift.setBackgroundResource(R.drawable.shape_rect_ffa851_15)
                tvGetGift.text = resources.getString(R.string.geted)
            }
        }

        view.findViewById<TextView>(R.id.coins_num).text = "$coins "

        tvGetGift.setOnClickListener { onGiftClick(it) }
        view.findViewById<ImageView>(R.id.close).setOnClickListener { onCloseClick(it) }
        return view
    }

    private fun onGiftClick(v: View) {
        // Only type 0 reports to the listener, passing the type, and then closes the dialog.
        if (type == 0) {
            listener?.onGetGift(type)
            dismiss()
        }
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    companion object Factory {
        fun create(context: Context?, type: Int, coins: Int, listener: OpenBoxListener): OpenBoxDialog {
            return OpenBoxDialog(context, type, coins, listener).apply {
                setCancelable(false)
                show()
            }
        }
    }
}
