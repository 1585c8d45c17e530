package v7

/** The two answers of a confirm dialog. */
interface DialogCallback {
    fun onConfirm()
    fun onCancel()
}
