package com.pelronix.pelronix.util.view.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import fc.FlowLayout

/**
 * A FlowLayout of the views its adapter makes, one per tag. A tap on a tag goes to the tag click
 * listener; the listener marks the chosen tag (isSelected) itself.
 */
class TagFlowLayout(context: Context, attrs: AttributeSet?) : FlowLayout(context, attrs) {

    fun interface OnTagClickListener {
        fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean
    }

    private var onTagClickListener: OnTagClickListener? = null

    var adapter: TagAdapter<*>? = null
        set(value) {
            field = value
            removeAllViews()
            value?.data?.forEachIndexed { i, _ -> addTag(value, i) }
        }

    private fun <T> addTag(adapter: TagAdapter<T>, position: Int) {
        val view = adapter.getView(this, position, adapter.data[position])
        view.setOnClickListener { onTagClickListener?.onTagClick(it, position, this) }
        addView(view)
    }

    fun setOnTagClickListener(listener: OnTagClickListener) {
        onTagClickListener = listener
    }
}
