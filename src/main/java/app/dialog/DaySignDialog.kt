/*
 * Presents the daily sign-in dialog. It feeds the signed-day count and the sign list to a
 * WelfareSignView and routes its controls to the listener, the rule dialog or dismissal. The
 * companion decides whether the dialog is due by comparing today's date in GMT+8 with the year,
 * month and day last saved in KvStore, then overwriting the saved values.
 */
package app.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelronix.pelronix.R
import com.pelronix.pelronix.entity.SignListInfo
import com.pelronix.pelronix.ui.LoginActivity
import com.pelronix.pelronix.util.view.WelfareSignView
import db.UserManager
import storage.KvStore
import v7.BaseDialog
import java.util.Calendar
import java.util.TimeZone

class DaySignDialog(
    context: Context?,
    var signDay: Int,
    signList: MutableList<SignListInfo>,
    listener: DaySignListener
) : BaseDialog(context) {
    /**
     * Nullable copies of the constructor arguments. They start non-null, so the let block below
     * runs unless signList is set to null before the view is built.
     */
    var signList: MutableList<SignListInfo>? = signList
    var listener: DaySignListener? = listener

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_day_sign, null)

        view.findViewById<TextView>(R.id.tv_day).text = signDay.toString()

        view.findViewById<View>(R.id.empty_layout).visibility = View.VISIBLE
        view.findViewById<View>(R.id.empty_layout1).visibility = View.VISIBLE

        signList?.let {
            // sign_view in the layout must be a WelfareSignView or the cast below throws; it
            // receives the day count and the list.
            val signView = view.findViewById<View>(R.id.sign_view)

            (signView as WelfareSignView).setData(signDay, it)
        }

        view.findViewById<TextView>(R.id.tv_check_it).setOnClickListener { onCheckClick(it) }

        view.findViewById<ImageView>(R.id.img_rule).setOnClickListener { onRuleClick(it) }

        view.findViewById<ImageView>(R.id.img_close).setOnClickListener { onCloseClick(it) }

        return view
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun onCheckClick(v: View) {
        // A logged-in user hands this dialog to the listener, and it is not dismissed here.
        // Otherwise the login screen opens and the dialog stays up.
        if (UserManager.isLogin()) {
            listener?.onCheck(this@DaySignDialog)
        } else {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    private fun onRuleClick(v: View) {
        SignRuleDialog.create(context)
    }

    companion object Factory {
        fun isSignNeeded(): Boolean {
            // 与上次记录的日期（东八区）比较，并记录今天的日期
            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH] + 1
            val date = calendar[Calendar.DAY_OF_MONTH]

            // -1 means the value was never saved; if any part is missing, the method returns true.
            val y = KvStore.instance().getInt("year", -1)
            val m = KvStore.instance().getInt("month", -1)
            val d = KvStore.instance().getInt("date", -1)

            // Today is saved after the old values were read. The next call on the same day then
            // finds equal fields and returns false.
            saveSignDate()

            return if (y != -1 && m != -1 && d != -1) {
                // Year is checked first, then month, then day. Example: stored month 3, day 5 and
                // today month 3, day 6 of the same year gives 5 < 6, so true; an identical day
                // gives false.
                when {
                    y < year -> {
                        true
                    }
                    m < month -> {
                        true
                    }
                    else -> {
                        d < date
                    }
                }
            } else {
                true
            }
        }

        fun saveSignDate() {
            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH] + 1
            val date = calendar[Calendar.DAY_OF_MONTH]

            KvStore.instance().putInt("year", year)
            KvStore.instance().putInt("month", month)
            KvStore.instance().putInt("date", date)
        }

        fun create(
            context: Context?,
            signDay: Int,
            signList: MutableList<SignListInfo>,
            listener: DaySignListener
        ): DaySignDialog {
            return DaySignDialog(context, signDay, signList, listener).apply {
                setCancelable(false)
                show()
            }
        }
    }
}
