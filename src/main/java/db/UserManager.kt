package db

import com.google.gson.Gson
import com.pelronix.pelronix.UserInfo
import storage.KvStore

/**
 * The signed-in user, kept as JSON in the key-value store. Per-user keys start with the user id
 * (keyPrefix), which is "" while nobody is signed in.
 */
object UserManager {
    private const val KEY_USER = "user_info"

    val instance: UserManager
        get() = this

    @get:JvmName("userIdValue")
    val userId: String
        get() = getUserInfo().id ?: ""

    val token: String
        get() = getUserInfo().token ?: ""

    @get:JvmName("keyPrefixValue")
    val keyPrefix: String
        get() = userId

    fun getUserInfo(): UserInfo {
        val json = KvStore.getInstance().getString(KEY_USER, "")
        if (json.isNullOrEmpty()) return UserInfo()
        return Gson().fromJson(json, UserInfo::class.java) ?: UserInfo()
    }

    fun userInfo(): UserInfo = getUserInfo()

    fun saveUserInfo(info: UserInfo) {
        KvStore.instance().encode(KEY_USER, Gson().toJson(info))
    }

    fun updateUserInfo(info: UserInfo) = saveUserInfo(info)

    fun getUserId(): String = userId

    fun userId(): String = userId

    fun keyPrefix(): String = keyPrefix

    fun isLogin(): Boolean = getUserInfo().isLogin

    fun isLoggedIn(): Boolean = isLogin()

    fun logout() {
        KvStore.instance().encode(KEY_USER, "")
    }

    fun clear() = logout()
}
