package c8

import android.app.Activity
import android.graphics.Color
import android.view.View

object StatusBarUtils {
    /** Immersive: the content runs under a transparent status bar; otherwise the theme's bar. */
    @Suppress("DEPRECATION")
    fun setStatusBar(activity: Activity, immersive: Boolean) {
        val window = activity.window
        window.decorView.systemUiVisibility =
            if (immersive) View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE else View.SYSTEM_UI_FLAG_VISIBLE
        if (immersive) window.statusBarColor = Color.TRANSPARENT
    }
}
