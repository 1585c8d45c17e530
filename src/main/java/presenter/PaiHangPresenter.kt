/*
 * Loads a ranking list for the rank activity by rank code and gender. Null entries are dropped,
 * and the answer is delivered only while the activity is attached.
 */
package presenter

import api.CommonParams
import com.android.baselib.network.protocol.BaseListInfo
import com.pelronix.pelronix.entity.VideoInfo
import com.pelronix.pelronix.ui.rank.PaiHangActivity
import gc.Presenter
import ps.ResultCallback

class PaiHangPresenter : Presenter<PaiHangActivity>() {

    fun requestRankList(type: Int, gender: Int, cb: ResultCallback<PaiHangActivity, BaseListInfo<VideoInfo>>) {
        list(api.getRatingClips(CommonParams.create("App.Clip.Rating").add("type", "$type").add("gender", "$gender").build()), cb::onResult)
    }
}
