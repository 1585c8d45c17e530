package storage

import com.tencent.mmkv.MMKV

/** The app's key-value store: MMKV's default instance, shared with e7.KvStore and app.storage.KvStore. */
object KvStore {
    @get:JvmName("store")
    val instance: MMKV
        get() = MMKV.defaultMMKV()!!

    fun getInstance(): MMKV = instance

    fun instance(): MMKV = instance

    fun mmkv(): MMKV = instance
}
