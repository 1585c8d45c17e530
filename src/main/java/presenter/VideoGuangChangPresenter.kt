/*
 * Each method sends one request through the base helpers, so list answers lose their null entries
 * and every answer reaches the home fragment on the main thread, only while it is attached. The
 * sign-in record and check-in send the same requests as the welfare tab.
 */
package presenter

import api.CommonParams
import com.android.baselib.network.protocol.BaseListInfo
import com.pelronix.pelronix.UserInfo
import com.pelronix.pelronix.entity.SignListInfo
import com.pelronix.pelronix.entity.SimpleReturn
import com.pelronix.pelronix.entity.VideoHomeBannerInfo
import com.pelronix.pelronix.entity.VideoInfo
import com.pelronix.pelronix.fragment.home.VideoGuangChangFragment
import gc.Presenter
import ps.ResultCallback

/**
 * The home tab: banners, the corner float, the featured grid and the daily sign-in.
 */
class VideoGuangChangPresenter : Presenter<VideoGuangChangFragment>() {

    fun getSignList(cb: ResultCallback<VideoGuangChangFragment, BaseListInfo<SignListInfo>>) {
        list(api.getSignRecords(CommonParams.create("App.MemberSign.Record").build()), cb::onResult)
    }

    /**
     * Check-in answers as a list, as it does on the welfare tab.
     */
    fun signDay(cb: ResultCallback<VideoGuangChangFragment, BaseListInfo<SimpleReturn>>) {
        list(api.checkIn(CommonParams.create("App.MemberSign.CheckInAction").build()), cb::onResult)
    }

    fun getUserInfo(cb: ResultCallback<VideoGuangChangFragment, UserInfo>) {
        request(api.fetchProfile(CommonParams.create("App.Member.FetchProfile").build()), cb::onResult)
    }

    /**
     * Type and page are passed through as given; the featured grid loads one page per call.
     */
    fun getVideoPage(type: Int, page: Int, cb: ResultCallback<VideoGuangChangFragment, BaseListInfo<VideoInfo>>) {
        list(api.getFeaturedClips(CommonParams.create("App.ClipMain.Featured").add("type", "$type").add("page", "$page").build()), cb::onResult)
    }

    fun getVideoHomeBanner(cb: ResultCallback<VideoGuangChangFragment, BaseListInfo<VideoHomeBannerInfo>>) {
        list(api.getPosterBanners(CommonParams.create("App.ClipMain.Poster").build()), cb::onResult)
    }

    /**
     * Type 1 asks for the home corner float; type 2 is the mine banner.
     */
    fun getVideoHomeFloat(cb: ResultCallback<VideoGuangChangFragment, BaseListInfo<VideoHomeBannerInfo>>) {
        list(api.getLocationBanners(CommonParams.create("App.ClipMain.Location").add("type", "1").build()), cb::onResult)
    }
}
