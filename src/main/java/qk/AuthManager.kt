package qk

import com.google.firebase.auth.FirebaseAuth
import im.AuthSource

object AuthManager {
    fun provide(source: AuthSource): FirebaseAuth = FirebaseAuth.getInstance()
}
