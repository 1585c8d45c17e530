/*
 * Loads the shelf fragment's three lists. Each answer has its null entries dropped and reaches the
 * fragment only while it is attached.
 */
package viewmodel

import api.CommonParams
import com.android.baselib.network.protocol.BaseListInfo
import com.pelronix.pelronix.entity.VideoInfo
import com.pelronix.pelronix.fragment.home.ZhuiJuFragment
import gc.Presenter
import ps.ResultCallback

/**
 * The shelf tab: the user's shelf, the recent history row, and the shelf shown when logged out.
 */
class ShelfViewModel : Presenter<ZhuiJuFragment>() {

    fun loadShelfPage(page: Int, cb: ResultCallback<ZhuiJuFragment, BaseListInfo<VideoInfo>>) {
        list(api.getClipShelfList(CommonParams.create("App.Clip.ClipShelfList").add("page", "$page").build()), cb::onResult)
    }

    fun loadHistoryPage(page: Int, cb: ResultCallback<ZhuiJuFragment, BaseListInfo<VideoInfo>>) {
        // History uses the same Past service as the watch history screen, one page per call.
        list(api.getPastClips(CommonParams.create("App.Clip.Past").add("page", "$page").build()), cb::onResult)
    }

    fun loadRemotePage(cb: ResultCallback<ZhuiJuFragment, BaseListInfo<VideoInfo>>) {
        // The logged-out shelf takes no page, so it is a single request.
        list(api.getDefaultClipShelf(CommonParams.create("App.Clip.DefaultClipShelf").build()), cb::onResult)
    }
}
