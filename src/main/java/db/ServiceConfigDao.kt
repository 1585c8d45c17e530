package db

import android.content.Context
import com.google.gson.Gson
import com.pelronix.pelronix.entity.ServiceConfig
import storage.KvStore

object ServiceConfigDao {
    private const val KEY_CONFIG = "service_config"

    /** Keeps the server's config from App.Init.Setup for later screens. */
    @JvmStatic
    fun saveConfig(cfg: ServiceConfig, ctx: Context) {
        KvStore.instance().encode(KEY_CONFIG, Gson().toJson(cfg))
    }

    /** The config that the launch saved, or null before one was saved. */
    @JvmStatic
    fun getConfig(): ServiceConfig? =
        KvStore.instance().decodeString(KEY_CONFIG)?.let { Gson().fromJson(it, ServiceConfig::class.java) }
}
