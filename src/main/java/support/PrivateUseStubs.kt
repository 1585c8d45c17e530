package support

object PrivateUseStubs {

    /**
     * Always throws [UnsupportedOperationException]; stands in for a function that may only be used privately.
     */
    @JvmStatic
    @Suppress("UNUSED", "NOTHING_TO_INLINE")
    public inline fun rejectPrivateCall(@Suppress("UNUSED_PARAMETER") any: Any?) {
        // The argument is never read, so null or any value reaches this throw; inlining puts it in
        // the caller's frame.
        throw UnsupportedOperationException(
            "This function can only be used privately"
        )
    }

    /**
     * Same as [rejectPrivateCall]; stands in for a member that may only be accessed privately.
     */
    @JvmStatic
    @Suppress("UNUSED", "NOTHING_TO_INLINE")
    public inline fun rejectPrivateAccess(@Suppress("UNUSED_PARAMETER") any: Any?) {
        // The message matches rejectPrivateCall, so the two cannot be told apart by message.
        throw UnsupportedOperationException(
            "This function can only be used privately"
        )
    }
}
