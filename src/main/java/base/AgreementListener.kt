package base

/** The answers of the agreement dialog and taps on its two links. */
interface AgreementListener {
    fun onAgree()
    fun onCancel()
    fun onFirstLinkClick()
    fun onSecondLinkClick()
}
