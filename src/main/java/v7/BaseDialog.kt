package v7

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout

/**
 * Base of the app's dialogs: the subclass builds its view, which is shown on an untitled window
 * with a transparent background, so the layout's own shape is what shows.
 */
abstract class BaseDialog(context: Context?) : Dialog(context!!) {

    abstract fun createView(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = createView()
        val params = view.layoutParams
        setContentView(view)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The window takes the size that the layout's root declares.
        if (params != null) window?.setLayout(params.width, params.height)
    }

    /**
     * The subclasses inflate their layouts with no parent; this inflater still gives the root the
     * layout params of its declared size, as the window's content frame would.
     */
    override fun getLayoutInflater(): LayoutInflater {
        val inflater = super.getLayoutInflater()
        return object : LayoutInflater(inflater, context) {
            override fun cloneInContext(newContext: Context?): LayoutInflater = inflater.cloneInContext(newContext)

            override fun inflate(resource: Int, root: ViewGroup?): View =
                inflater.inflate(resource, root ?: FrameLayout(context), root != null)
        }
    }
}
