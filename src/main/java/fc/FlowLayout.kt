/*
 * Places children in rows. Each child follows the previous one until its width plus margins would
 * pass the inner width, and then a new row starts below the current row's tallest child. onMeasure
 * and onLayout apply the same wrapping rule, so the measured size matches the placement. The
 * LayoutParams overrides make every child carry MarginLayoutParams, which both casts depend on.
 * GONE children take no space.
 */
package fc

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/** Lays its children out left to right, starting a new row when one does not fit. */
open class FlowLayout(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
        var x = 0
        var rowHeight = 0
        var height = 0
        var width = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // x > 0 keeps a child wider than the row on its own row rather than leaving an empty
            // one. With maxWidth 100 and children 60 and 50 wide, 60 + 50 = 110 > 100, so the
            // second child starts row two. An UNSPECIFIED width never wraps.
            if (!unbounded && x > 0 && x + w > maxWidth) {
                height += rowHeight
                x = 0
                rowHeight = 0
            }
            x += w
            rowHeight = maxOf(rowHeight, h)
            // width is the widest row reached, not the sum of the rows.
            width = maxOf(width, x)
        }
        // Adds the last row, which the loop never closes.
        height += rowHeight
        // resolveSize caps the content size at an AT_MOST limit and replaces it with an EXACTLY
        // size.
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // x here starts at paddingLeft, so x + w > maxWidth is onMeasure's test shifted by
        // paddingLeft.
        val maxWidth = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // x > paddingLeft plays the part of onMeasure's x > 0. Wrapping follows the final
            // width even when measuring ran UNSPECIFIED.
            if (x > paddingLeft && x + w > maxWidth) {
                x = paddingLeft
                y += rowHeight
                rowHeight = 0
            }
            // The margins offset the child inside its slot, and w already includes them.
            val left = x + lp.leftMargin
            val top = y + lp.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += w
            rowHeight = maxOf(rowHeight, h)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?) = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams() =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?) = MarginLayoutParams(p)

    /**
     * Returning false for other params makes addView convert them through generateLayoutParams(p),
     * which keeps the casts from failing.
     */
    override fun checkLayoutParams(p: LayoutParams?) = p is MarginLayoutParams
}
