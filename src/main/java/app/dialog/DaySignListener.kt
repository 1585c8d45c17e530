package app.dialog

/** Told when the sign-in dialog's check button is tapped by a logged-in user. */
fun interface DaySignListener {
    fun onCheck(dialog: DaySignDialog)
}
