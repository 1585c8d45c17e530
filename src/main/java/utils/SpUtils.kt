/*
 * Writes string settings to the private "settings" preferences. A null context skips the write,
 * and apply saves in the background.
 */
package utils

import android.content.Context

/** Plain settings kept in SharedPreferences. */
object SpUtils {
    private const val NAME = "settings"

    fun put(context: Context?, key: String?, value: String?) {
        context?.getSharedPreferences(NAME, Context.MODE_PRIVATE)?.edit()?.putString(key, value)?.apply()
    }
}
