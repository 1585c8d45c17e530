/*
 * Each method builds a CommonParams request naming one server service and passes it to the
 * inherited list or request helper, which hands the reply to the callback's onResult. list serves
 * the banner, whose reply is a BaseListInfo, while request serves single objects. No method waits
 * on another's result, so they can be called in any order.
 */
package gc

import api.CommonParams
import com.android.baselib.network.protocol.BaseListInfo
import com.pelronix.pelronix.UserInfo
import com.pelronix.pelronix.entity.EmailInfo
import com.pelronix.pelronix.entity.MsgInfo
import com.pelronix.pelronix.entity.VideoHomeBannerInfo
import ps.ResultCallback

/**
 * The mine tab: its banner, the reply count, the profile and the service email.
 */
class MinePresenter<V> : Presenter<V>() {

    fun loadBanner(callback: ResultCallback<V, BaseListInfo<VideoHomeBannerInfo>>) {
        // The location type goes out as the string "2", since values given to add here are
        // strings.
        list(api.getLocationBanners(CommonParams.create("App.ClipMain.Location").add("type", "2").build()), callback::onResult)
    }

    fun loadMsgCount(callback: ResultCallback<V, MsgInfo>) {
        request(api.getFeedbackReplyCount(CommonParams.create("App.Member.FeedbackReplyCount").build()), callback::onResult)
    }

    fun loadUserInfo(callback: ResultCallback<V, UserInfo>) {
        request(api.fetchProfile(CommonParams.create("App.Member.FetchProfile").build()), callback::onResult)
    }

    /**
     * Finds the account of a signed-in device that has no stored login.
     */
    fun loadUserInfoByDevice(androidId: String, sysId: String, firebaseUid: String, callback: ResultCallback<V, UserInfo>) {
        // Unlike loadUserInfo, this call identifies the device by three ids rather than by a
        // stored login. It still answers with the same UserInfo type.
        request(api.updateBySystemId(CommonParams.create("App.Member.UpdateBySystemId").add("android_id", androidId)
            .add("sys_id", sysId).add("firebase_uid", firebaseUid).build()), callback::onResult)
    }

    fun loadEmailInfo(callback: ResultCallback<V, EmailInfo>) {
        request(api.getMail(CommonParams.create("App.ClipMain.Mail").build()), callback::onResult)
    }
}
