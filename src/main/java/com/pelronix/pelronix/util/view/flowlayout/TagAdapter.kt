package com.pelronix.pelronix.util.view.flowlayout

import android.view.View
import fc.FlowLayout

/** Makes the view of each tag of a TagFlowLayout. */
abstract class TagAdapter<T>(val data: List<T>) {
    abstract fun getView(parent: FlowLayout?, position: Int, item: T?): View
}
