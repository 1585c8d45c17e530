/*
 * Builds a two-button confirmation dialog from an optional title, message and button labels, and
 * offers factory functions that create and show preset variants. createContentView fills the
 * inflated layout and hides the title and each button whose text is missing. It wires both buttons
 * to handlers that first dismiss the dialog and then call the matching listener. Subclasses can
 * swap the layout through getLayoutId, and the safe call on each lookup lets such a layout omit
 * any of these views.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.pelronix.pelronix.R

import base.BaseContentDialog

open class ConfirmDialog(
    context: Context, val title: String? = null, val content: String? = null,
    val leftText: String? = null, val rightText: String? = null,
    val leftClickListener: View.OnClickListener? = null,
    val rightClickListener: View.OnClickListener? = null
) : BaseContentDialog(context) {

    override fun createContentView(layoutInflater: LayoutInflater): View {
        val view = layoutInflater.inflate(getLayoutId(), null)
        view.findViewById<TextView>(R.id.tvTitle)?.apply {
            if (title.isNullOrBlank()) visibility = View.GONE else text = title
        }
        // A null or blank message leaves whatever text the layout itself defines.
        if (!content.isNullOrBlank()) {
            view.findViewById<TextView>(R.id.tvContent)?.text = content
        }
        val tvLeft = view.findViewById<TextView>(R.id.tv_left)
        // The left button is hidden for null or empty text; an empty string is still set as text
        // below, while a whitespace-only label such as " " stays visible.
        if (leftText.isNullOrEmpty()) tvLeft?.visibility = View.GONE
        if (leftText != null) tvLeft?.text = leftText
        tvLeft?.setOnClickListener { onLeftClick(tvLeft, it) }

        val tvRight = view.findViewById<TextView>(R.id.tv_right)
        if (rightText != null) tvRight?.text = rightText
        if (rightText.isNullOrEmpty()) tvRight?.visibility = View.GONE
        tvRight?.setOnClickListener { onRightClick(tvRight, it) }
        return view
    }

    /**
     * The listener receives the button's TextView rather than the clicked view, and runs after the
     * dialog is dismissed; with no listener, a click only closes the dialog.
     */
    private fun onRightClick(v: TextView?, view: View) {
        dismiss()
        rightClickListener?.onClick(v)
    }

    private fun onLeftClick(v: TextView?, view: View) {
        dismiss()
        leftClickListener?.onClick(v)
    }

    /**
     * createContentView inflates whatever this returns, so a subclass overrides it to use another
     * layout.
     */
    open fun getLayoutId(): Int {
        return R.layout.dialog_layout
    }

    companion object {

        /**
         * The callback goes on the right button, so the left button only dismisses; the dialog is
         * shown before it is returned so the caller can still dismiss it later.
         */
        fun showAddToBookshelf(context: Context, rightClickListener: View.OnClickListener): ConfirmDialog {
            val dialog = ConfirmDialog(
                context,
                context.getString(R.string.reminder),
                context.getString(R.string.whether_add_bookshelf),
                context.getString(R.string.oh_wait),
                context.getString(R.string.add_to_bookshelf),
                rightClickListener = rightClickListener
            )
            dialog.show()
            return dialog
        }


        /**
         * Unlike showAddToBookshelf, the confirming action sits on the left button through
         * leftClickListener and the right button only closes the dialog; the two shelf-removal
         * factories below follow the same arrangement.
         */
        fun showCommentDelete(context: Context, confirmListener: View.OnClickListener): ConfirmDialog {
            val dialog = ConfirmDialog(
                context,
                context.getString(R.string.comment_del_title),
                context.getString(R.string.comment_del_content),
                context.getString(R.string.confirm_del),
                context.getString(R.string.cancel_del),
                leftClickListener = confirmListener
            )
            dialog.show()
            return dialog
        }


        fun showRemoveVideoShelf(context: Context, confirmListener: View.OnClickListener): ConfirmDialog {
            val dialog = ConfirmDialog(
                context,
                context.getString(R.string.whether_remove_videoshelf),
                context.getString(R.string.think_twice_please),
                context.getString(R.string.yes_please),
                context.getString(R.string.no_thanks),
                leftClickListener = confirmListener
            )
            dialog.show()
            return dialog
        }

        fun showRemoveBookshelf(context: Context, confirmListener: View.OnClickListener): ConfirmDialog {
            val dialog = ConfirmDialog(
                context,
                context.getString(R.string.whether_remove_bookshelf),
                context.getString(R.string.think_twice_please),
                context.getString(R.string.yes_please),
                context.getString(R.string.no_thanks),
                leftClickListener = confirmListener
            )
            dialog.show()
            return dialog
        }
    }
}
