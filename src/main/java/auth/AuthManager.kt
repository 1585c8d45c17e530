package auth

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

object AuthManager {
    fun getInstance(app: Context) = this

    fun getUser(): FirebaseUser? = FirebaseAuth.getInstance().currentUser
}
