package presenter

import api.CommonParams
import com.pelronix.pelronix.UserInfo
import gc.Presenter
import ps.ResultCallback

class SettingPresenter<V> : Presenter<V>() {

    /**
     * Deactivates the account on the server; the screen clears the local user in the callback.
     */
    fun clearUserInfo(cb: ResultCallback<V, UserInfo>) {
        request(api.deactivateAccount(CommonParams.create("App.Member.Deactivate").build()), cb::onResult)
    }
}
