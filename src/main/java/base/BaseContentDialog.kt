package base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import v7.BaseDialog

/** A dialog whose subclass builds its view from the dialog's inflater. */
abstract class BaseContentDialog(context: Context) : BaseDialog(context) {

    abstract fun createContentView(layoutInflater: LayoutInflater): View

    override fun createView(): View = createContentView(layoutInflater)
}
