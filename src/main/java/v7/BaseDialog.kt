package v7

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window

/**
 * Base of the app's dialogs: the subclass builds its view, which is shown on an untitled window
 * with a transparent background, so the layout's own shape is what shows.
 */
abstract class BaseDialog(context: Context?) : Dialog(context!!) {

    abstract fun createView(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(createView())
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
