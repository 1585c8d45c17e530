package app.dialog

/** Told when the gift box's claim button is tapped, with the dialog's type. */
fun interface OpenBoxListener {
    fun onGetGift(type: Int)
}
