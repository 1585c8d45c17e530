/*
 * Shows a dialog with a title, a text field prefilled with content, and two buttons that dismiss
 * the dialog and then call their listeners. createContentView inflates layoutId and hands the view
 * to initEditText. initEditText stores the field in editText and attaches a watcher that toggles
 * the clear icon and shows the character count. Callers read the typed value through getText once
 * the content view has been created.
 */
package app.dialog

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.pelronix.pelronix.R

import base.BaseContentDialog

class EditDialog(
    context: Context, val title: String? = null, val content: String? = null,
    val leftText: String? = null, val rightText: String? = null,
    val maxLength: Int = 0,
    val leftClickListener: View.OnClickListener? = null,
    val rightClickListener: View.OnClickListener? = null, val layoutId: Int = R.layout.dialog_edit_name
) : BaseContentDialog(context) {
    var editText: EditText? = null

    /**
     * Before createContentView has run, editText is null and this returns the string "null".
     */
    fun getText(): String {
        return editText?.text.toString()
    }

    override fun createContentView(layoutInflater: LayoutInflater): View {
        val view = layoutInflater.inflate(layoutId, null)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        if (title.isNullOrBlank()) tvTitle.visibility = View.GONE else tvTitle.text = title
        initEditText(view)
        val tvLeft = view.findViewById<TextView>(R.id.tv_left)
        // Unlike ConfirmDialog, the buttons are never hidden here; a null label keeps the layout's
        // own text.
        if (leftText != null) tvLeft?.text = leftText
        tvLeft?.setOnClickListener { onLeftClick(tvLeft, it) }
        val tvRight = view.findViewById<TextView>(R.id.tv_right)
        if (rightText != null) tvRight?.text = rightText
        tvRight?.setOnClickListener { onRightClick(tvRight, it) }
        return view
    }

    fun initEditText(view: View) {
        val clear = view.findViewById<ImageView>(R.id.clear)
        val editLength = view.findViewById<TextView>(R.id.editLength)
        clear?.visibility = View.INVISIBLE
        editText = view.findViewById(R.id.edit)
        editText?.setText(content)
        // The watcher is added after the initial setText, so prefilled content does not update the
        // clear icon or the counter until the first edit.
        editText?.addTextChangedListener(EditTextWatcher(clear, editLength))
        clear?.setOnClickListener { clearText(it) }
        // From here on, input beyond maxLength characters is rejected as it is typed. The default
        // 0 sets no limit.
        if (maxLength > 0) editText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

    private fun clearText(it: View) {
        // Clearing fires the watcher, which hides the clear icon and sets the counter to 0.
        editText?.setText("")
    }

    private fun onRightClick(v: TextView?, view: View) {
        dismiss()
        rightClickListener?.onClick(v)
    }

    private fun onLeftClick(v: TextView?, view: View) {
        dismiss()
        leftClickListener?.onClick(v)
    }

    private class EditTextWatcher(private val mClear: ImageView?, private val editLength: TextView?) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Typing "abc" makes the icon visible and the counter read 3; deleting back to empty
            // hides the icon again.
            mClear?.visibility = if (s?.isNotEmpty() == true) View.VISIBLE else View.INVISIBLE
            editLength?.text = s?.length.toString()
        }
    }
}
