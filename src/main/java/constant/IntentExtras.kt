package constant

object IntentExtras {
    /** The rank tab to open. */
    const val TAB = "tab"
}
