/*
 * Loads the recommended videos of one type for its activity. The answer is a list with null
 * entries dropped, and it reaches the activity only while attached.
 */
package presenter

import api.CommonParams
import com.android.baselib.network.protocol.BaseListInfo
import com.pelronix.pelronix.entity.VideoInfo
import com.pelronix.pelronix.ui.TuiJianActivity
import gc.Presenter
import ps.ResultCallback

class TuiJianPresenter : Presenter<TuiJianActivity>() {

    fun getRecommendations(type: Int, cb: ResultCallback<TuiJianActivity, BaseListInfo<VideoInfo>>) {
        list(api.getRecommendedClips(CommonParams.create("App.ClipMain.Recommended").add("type", "$type").build()), cb::onResult)
    }
}
