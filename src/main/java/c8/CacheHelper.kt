package c8

import android.content.Context
import com.bumptech.glide.Glide
import java.io.File
import java.util.Locale

/** The app's cache is Glide's disk cache, the one the settings screen clears. */
object CacheHelper {
    fun formatCacheSize(context: Context): String {
        val kb = files(context).sumOf { it.length() } / 1024
        return if (kb < 1024) "${kb}kb" else String.format(Locale.US, "%.1fMB", kb / 1024f)
    }

    fun cacheCount(context: Context): Int = files(context).size

    private fun files(context: Context): List<File> =
        Glide.getPhotoCacheDir(context)?.walk()?.filter { it.isFile }?.toList().orEmpty()
}
