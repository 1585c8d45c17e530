package im

import android.content.Context

/** Holds what the Firebase services are created from. */
object FirebaseHolder {
    val shared: Context get() = AppContext.app
}
