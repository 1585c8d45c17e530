/*
 * Debug logging and dp-to-pixel conversion.
 */
package utils

import android.content.Context
import android.util.Log

object CommonUtils {
    fun log(msg: String) {
        Log.d("CommonUtils", msg)
    }

    /**
     * Adding 0.5 rounds the result: 3 dp at density 1.5 is 4.5, which gives 5.
     */
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
