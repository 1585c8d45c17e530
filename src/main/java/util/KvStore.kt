package util

/** Only the message toast stands under this name here; the store is storage.KvStore. */
object KvStore {
    fun showMessage(msg: String?) = ToastUtil.show(msg)
}
