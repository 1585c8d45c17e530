/*
 * Loads one ranking list for a home rank fragment, with the same service and keys as the rank
 * activity's presenter. The answer reaches the fragment only while it is attached.
 */
package presenter

import api.CommonParams
import com.android.baselib.network.protocol.BaseListInfo
import com.pelronix.pelronix.entity.VideoInfo
import com.pelronix.pelronix.fragment.home.VideoHomeRankListFragment
import gc.Presenter
import ps.ResultCallback

class VideoHomeRankListPresenter : Presenter<VideoHomeRankListFragment>() {

    /**
     * type is the rank code (1, 5 or 6); gender 0 is all.
     */
    fun getVideoPage(type: Int, gender: Int, cb: ResultCallback<VideoHomeRankListFragment, BaseListInfo<VideoInfo>>) {
        list(api.getRatingClips(CommonParams.create("App.Clip.Rating").add("type", "$type").add("gender", "$gender").build()), cb::onResult)
    }
}
