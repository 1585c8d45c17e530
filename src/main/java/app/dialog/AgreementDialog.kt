/*
 * A consent dialog for an agreement. The user must tick a checkbox before agreeing. createView
 * inflates the layout, fills in two text blocks and connects the buttons. Each text block is built
 * from several string resources joined in order. Two pieces inside each block get a colour and a
 * click span that calls AgreementListener's first-link or second-link callback. Agree only goes
 * through when the box is ticked, and disagree reports to the listener. show() displays the dialog
 * with cancel turned off, so these buttons are the only way out.
 */
package app.dialog

import android.content.Context
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.R
import util.ToastUtil
import span.ClickSpan
import base.AgreementListener
import v7.BaseDialog

class AgreementDialog(context: Context?,listener: AgreementListener?) : BaseDialog(context) {
    private var listener :AgreementListener? = listener

    // 未勾选时提示先同意协议
    private fun onAgreeClicked(checkBox:CheckBox) {
        // The checkbox state is read when the button is tapped, not when the view is built.
        if (!checkBox.isChecked) {
            ToastUtil.show(MyApplication.instance.activityResources.getString(R.string.agree_tip))
        } else {
            // dismiss sits inside let, so with a null listener a ticked agree leaves the dialog
            // open.
            listener?.let {
                it.onAgree()
                dismiss()
            }
        }
    }

    private fun onDisagreeClicked() {
        // This method does not call dismiss, so after a disagree the dialog stays on screen.
        listener?.onCancel()
    }

    
    /**
     * Context.getColor needs API 23, which is why this method and its caller carry the annotation.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun initCheckText(check_text: TextView) {
        val one: String = context.getString(R.string.check_agree_one)
        val two: String = context.getString(R.string.check_agree_two)
        val three: String = context.getString(R.string.check_agree_three)
        val four: String = context.getString(R.string.check_agree_four)
        // The first link starts right after string one. Example: lengths one=10, two=4, three=3,
        // four=6 put the first link at 10..14 and the second at 17..23.
        val mStart = one.length
        val string = StringBuffer().append(one).append(two)
            .append(three).append(four).toString()
        val builder = SpannableStringBuilder(string)
        // Both ranges are end-exclusive offsets into the joined string. Each range gets its own
        // click span, plus a colour span with the same bounds.
        builder.setSpan(object : ClickSpan() {
            override fun onClick(v: View) {
                listener?.onFirstLinkClick()
            }
        }, mStart, mStart + two.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        builder.setSpan(
            object : ClickSpan() {
                override fun onClick(v: View) {
                    listener?.onSecondLinkClick()
                }
            },
            mStart + two.length + three.length,
            mStart + two.length + three.length + four.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(context.getColor(R.color.c_0da680)),
            mStart,
            mStart + two.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(context.getColor(R.color.c_0da680)),
            mStart + two.length + three.length,
            mStart + two.length + three.length + four.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // LinkMovementMethod sends taps on the text to the spans, so without it the onClick
        // overrides are not reached.
        check_text.setMovementMethod(LinkMovementMethod.getInstance())
        check_text.setText(builder)
    }


    @RequiresApi(Build.VERSION_CODES.M)
    fun initContentText(tvContent: TextView) {
        val welcome: String = context.getString(R.string.agreement_welcome)
        val one: String = context.getString(R.string.agreement_content_one)
        val two: String = context.getString(R.string.agreement_content_two)
        val three: String = context.getString(R.string.agreement_content_three)
        val four: String = context.getString(R.string.agreement_content_four)
        val five: String = context.getString(R.string.agreement_content_five)
        // Each xStart is the running end offset after adding one more piece. [oneStart, twoStart)
        // covers string two, and [threeStart, fourStart) covers string four. Example: welcome=5,
        // one=20, two=6, three=2, four=8 gives the links 25..31 and 33..41. String five follows as
        // plain text.
        val oneStart = welcome.length + one.length
        val twoStart = oneStart + two.length
        val threeStart = twoStart + three.length
        val fourStart = threeStart + four.length
        val string = StringBuffer().append(welcome).append(one).append(two)
            .append(three).append(four).append(five).toString()
        val builder = SpannableStringBuilder(string)
        // These links call the same two listener callbacks as the checkbox line, so both texts
        // lead to the same two actions.
        builder.setSpan(object : ClickSpan() {
            override fun onClick(v: View) {
                listener?.onFirstLinkClick()
            }
        }, oneStart, twoStart, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        builder.setSpan(
            object : ClickSpan() {
                override fun onClick(v: View) {
                    listener?.onSecondLinkClick()
                }
            },
            threeStart,
            fourStart,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        builder.setSpan(
            ForegroundColorSpan(context.getColor(R.color.c_0da680)),
            oneStart,
            twoStart,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(context.getColor(R.color.c_0da680)),
            threeStart,
            fourStart,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        tvContent.setMovementMethod(LinkMovementMethod.getInstance())
        tvContent.setText(builder)
    }


    /**
     * This method inherits the API 23 requirement because it calls both init methods.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun createView(): View {
        val inflate = layoutInflater.inflate(R.layout.dialog_agreement, null)
        val tvContent: TextView =
            inflate.findViewById(R.id.tvContent)
        initContentText(tvContent)
        val check: CheckBox =
            inflate.findViewById(R.id.check)
        val check_text: TextView =
            inflate.findViewById(R.id.check_text)
        initCheckText(check_text)
        val tvSure: TextView =
            inflate.findViewById(R.id.tvSure)
        tvSure.setOnClickListener { onAgreeClicked(check) }
        val tvCancel: TextView =
            inflate.findViewById(R.id.tvCancel)
        tvCancel.setOnClickListener { onDisagreeClicked() }
        return inflate
    }

    companion object {
        /**
         * Cancel is turned off before show, so back presses or outside taps cannot close the
         * dialog without a choice.
         */
        fun show(context: Context?,listener: AgreementListener?): AgreementDialog {
            var mDialog = AgreementDialog(context,listener)
            mDialog.setCancelable(false)
            mDialog.show()
            return mDialog
        }
    }


}
