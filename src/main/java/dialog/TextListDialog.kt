/*
 * createView turns list into a white vertical column with one row per item, in list order. Each
 * row is padded 16dp and stretched to the column's width. An empty list yields an empty column.
 */
package dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.pelronix.pelronix.entity.TextItem
import utils.CommonUtils
import v7.BaseDialog

/** A column of text rows; a tap on a row goes to that row's listener, which closes the dialog if it wants. */
class TextListDialog(context: Context?, val list: List<TextItem>) : BaseDialog(context) {

    override fun createView(): View {
        // Converted once, so all four sides of every row share the same padding.
        val padding = CommonUtils.dp2px(context, 16f)
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.setBackgroundColor(Color.WHITE)
        for (item in list) {
            val row = TextView(context)
            row.text = item.text
            row.textSize = 16f
            row.gravity = Gravity.CENTER
            row.setPadding(padding, padding, padding, padding)
            // ID_NULL (0) marks an item with no color resource, so the row keeps TextView's
            // default color instead of resolving a missing id.
            if (item.color != ResourcesCompat.ID_NULL) row.setTextColor(ContextCompat.getColor(context, item.color))
            // A null listener makes the tap do nothing, and the dialog itself never dismisses
            // here.
            row.setOnClickListener { item.listener?.click(item) }
            layout.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        return layout
    }
}
