package e7

import com.tencent.mmkv.MMKV

/** The app's key-value store: MMKV's default instance, shared with storage.KvStore and app.storage.KvStore. */
object KvStore {
    @get:JvmName("store")
    val mmkv: MMKV
        get() = MMKV.defaultMMKV()!!

    fun getMmkv(): MMKV = mmkv

    fun instance(): MMKV = mmkv

    fun getInstance(): KvStore = this

    fun put(key: String, value: String?) {
        mmkv.encode(key, value)
    }
}
