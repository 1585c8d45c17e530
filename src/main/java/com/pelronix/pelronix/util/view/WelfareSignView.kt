/*
 * Rebuilds one equal-width text cell per SignListInfo item each time setData runs. The first days
 * items count as signed and get other text, colors and a selected state.
 */
package com.pelronix.pelronix.util.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.pelronix.pelronix.entity.SignListInfo

/** The seven-day sign-in row: each day's coins, with the days already signed marked. */
class WelfareSignView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun setData(days: Int, items: List<SignListInfo>) {
        // Drops the cells of any earlier call, so cells never pile up.
        removeAllViews()
        // Six dp in pixels; the half-pad side margins leave a full pad between neighbours.
        val pad = (6 * resources.displayMetrics.density).toInt()
        // Item i is signed when i < days: days 3 marks items 0, 1 and 2, and days 0 marks none.
        items.forEachIndexed { i, item ->
            val signed = i < days
            addView(TextView(context).apply {
                gravity = Gravity.CENTER
                setPadding(0, pad, 0, pad)
                textSize = 12f
                // The second line is the label for signed days, or one holding the 1-based day
                // number for unsigned days.
                text = "+${item.coins}\n${if (signed) "已簽" else "第${i + 1}天"}"
                setTextColor(Color.parseColor(if (signed) "#F7413C" else "#1A1A1A"))
                setBackgroundColor(Color.parseColor(if (signed) "#FFECCB" else "#F5F5F5"))
                isSelected = signed
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { setMargins(pad / 2, 0, pad / 2, 0) })
        }
    }
}
