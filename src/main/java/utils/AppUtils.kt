/*
 * Reads the app's version code and display label from the package manager.
 */
package utils

import android.content.Context
import android.content.pm.PackageManager

object AppUtils {
    /** The installed version code, 0 if the package can't be read. */
    @JvmStatic
    fun getVersionCode(context: Context): Int = try {
        // The deprecated int version code is read, and a failed package lookup gives 0 instead of
        // throwing.
        @Suppress("DEPRECATION")
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        0
    }

    @JvmStatic
    fun getAppName(context: Context): String = context.applicationInfo.loadLabel(context.packageManager).toString()
}
