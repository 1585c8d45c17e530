/*
 * Draws the selected entry large and dark in the middle of five equal rows, with up to two
 * neighbours on each side in smaller grey text. An upward drag raises selected and a downward drag
 * lowers it, one entry per row height.
 */
package com.pelronix.pelronix.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A value picker: shows the selected value in the middle with its neighbours above and below;
 * dragging up or down moves the selection one value per row height.
 */
class PickerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var data: List<String> = emptyList()
        set(value) {
            field = value
            selected = 0
            invalidate()
        }

    var selected = 0
        set(value) {
            // Clamps into 0..size-1, or to 0 when data is empty; with three items, 5 becomes 2 and
            // -1 becomes 0.
            field = value.coerceIn(0, maxOf(0, data.size - 1))
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val rowHeight get() = height / 5f
    private var lastY = 0f

    override fun onDraw(canvas: Canvas) {
        for (offset in -2..2) {
            val value = data.getOrNull(selected + offset) ?: continue
            paint.textSize = rowHeight * if (offset == 0) 0.6f else 0.45f
            paint.color = if (offset == 0) Color.parseColor("#1A1A1A") else Color.parseColor("#9F9F9F")
            // The baseline sits a third of the text size below the row centre: with height 500,
            // offset -1 and size 45, y is 250 - 100 + 15 = 165.
            canvas.drawText(value, width / 2f, height / 2f + offset * rowHeight + paint.textSize / 3, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> lastY = event.y
            MotionEvent.ACTION_MOVE -> {
                // Only whole rows count, and lastY keeps the remainder: with rows of 100, lastY
                // 300 and y 140, the selection moves one row and lastY becomes 200.
                val rows = ((lastY - event.y) / rowHeight).toInt()
                if (rows != 0) {
                    selected += rows
                    lastY -= rows * rowHeight
                }
            }
        }
        // Consumes every event, so the move events of the drag keep arriving here.
        return true
    }
}
