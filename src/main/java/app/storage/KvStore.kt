package app.storage

import com.tencent.mmkv.MMKV

/** The app's key-value store: MMKV's default instance, shared with e7.KvStore and storage.KvStore. */
object KvStore {
    fun getMmkv(): MMKV = MMKV.defaultMMKV()!!
}
