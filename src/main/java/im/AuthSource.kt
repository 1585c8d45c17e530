package im

/** The Firebase sign-in source that qk.AuthManager reads the user from. */
object AuthSource
