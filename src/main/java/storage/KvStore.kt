/*
 * Every accessor returns MMKV's default instance. The non-null assertion means MMKV must be
 * initialised before any of them is used, or the call throws.
 */
package storage

import com.tencent.mmkv.MMKV

/** The app's key-value store: MMKV's default instance, in each form its callers use. */
object KvStore {
    @get:JvmName("store")
    val instance: MMKV
        get() = MMKV.defaultMMKV()!!

    @get:JvmName("storeMmkv")
    val mmkv: MMKV
        get() = instance

    fun instance(): MMKV = instance

    fun mmkv(): MMKV = instance

    fun getMmkv(): MMKV = instance

    /**
     * Returns the object itself, for callers that reach the store through a getInstance call.
     */
    fun getInstance(): KvStore = this

    fun put(key: String, value: String?) {
        instance.encode(key, value)
    }

    fun getString(key: String, defValue: String?): String? = instance.getString(key, defValue)

    fun getInt(key: String, defValue: Int): Int = instance.getInt(key, defValue)
}
