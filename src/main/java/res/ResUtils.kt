/*
 * Reads a string resource through the application's activity resources.
 */
package res

import androidx.annotation.StringRes
import com.pelronix.pelronix.MyApplication

object ResUtils {
    fun getString(@StringRes id: Int): String = MyApplication.instance.activityResources.getString(id)
}
