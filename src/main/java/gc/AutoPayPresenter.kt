package gc

// Keys sent besides CommonParams' own:
// App.Member.AutoPurchaseListClip: none
// App.Member.AutoPurchaseClip: video_id, status (1 on, 2 off)

import api.CommonParams
import com.android.baselib.network.protocol.BaseListInfo
import com.pelronix.pelronix.entity.SimpleReturn
import com.pelronix.pelronix.entity.VideoInfo
import ps.ResultCallback

/**
 * The series whose episodes are bought automatically, and the switch of each.
 */
class AutoPayPresenter<V> : Presenter<V>() {

    fun getAutoPurchaseClips(cb: ResultCallback<V, BaseListInfo<VideoInfo>>) {
        list(api.getAutoPurchaseClips(CommonParams.create("App.Member.AutoPurchaseListClip").build()), cb::onResult)
    }

    fun updateAutoPurchaseClip(videoId: Int, status: Int, cb: ResultCallback<V, SimpleReturn>) {
        request(api.updateAutoPurchaseClip(CommonParams.create("App.Member.AutoPurchaseClip").add("video_id", "$videoId")
            .add("status", "$status").build()), cb::onResult)
    }
}
