package gc

// Keys sent besides CommonParams' own:
// App.Auth.Social: uid, provider (google, facebook, phone), name, email, phone, avatar, android_id
// App.ClipMain.Visitor: android_id
// App.Member.Amend: user_name

import api.CommonParams
import com.pelronix.pelronix.UserInfo
import com.pelronix.pelronix.entity.UidReturn
import ps.ResultCallback

/**
 * Sign-in (a social account or a visitor) and the user's own profile edits.
 */
class AccountPresenter<V> : Presenter<V>() {

    fun loginSocial(uid: String, provider: String, name: String?, email: String?, phone: String?, avatar: String?,
                    androidId: String, cb: ResultCallback<V, UserInfo>) {
        request(api.loginSocial(CommonParams.create("App.Auth.Social").add("uid", uid).add("provider", provider)
            .add("name", name).add("email", email).add("phone", phone).add("avatar", avatar)
            .add("android_id", androidId).build()), cb::onResult)
    }

    fun getVisitorUid(androidId: String, cb: ResultCallback<V, UidReturn>) {
        request(api.getVisitorUid(CommonParams.create("App.ClipMain.Visitor").add("android_id", androidId).build()), cb::onResult)
    }

    fun amendProfile(userName: String, cb: ResultCallback<V, UserInfo>) {
        request(api.amendProfile(CommonParams.create("App.Member.Amend").add("user_name", userName).build()), cb::onResult)
    }
}
