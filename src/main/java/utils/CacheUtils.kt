package utils

import android.content.Context
import c8.CacheHelper

object CacheUtils {
    fun getCacheSize(context: Context): String = CacheHelper.formatCacheSize(context)
}
