/*
 * Loads the watch history a page at a time and deletes chosen entries. Answers reach the activity
 * only while it is attached.
 */
package viewmodel

import api.CommonParams
import com.android.baselib.network.protocol.BaseListInfo
import com.pelronix.pelronix.entity.SimpleReturn
import com.pelronix.pelronix.entity.VideoInfo
import com.pelronix.pelronix.ui.videoshelf.WatchHistoryActivity
import gc.Presenter
import ps.ResultCallback

class WatchHistoryViewModel : Presenter<WatchHistoryActivity>() {

    fun loadHistory(page: Int, cb: ResultCallback<WatchHistoryActivity, BaseListInfo<VideoInfo>>) {
        list(api.getPastClips(CommonParams.create("App.Clip.Past").add("page", "$page").build()), cb::onResult)
    }

    /**
     * Both lists are comma-separated and line up: history ids "12,15" with video ids "3,7".
     */
    fun deleteHistory(historyIds: String, videoIds: String, cb: ResultCallback<WatchHistoryActivity, SimpleReturn>) {
        // Deleting answers with one result rather than a list, so it goes through request instead
        // of list.
        request(api.deletePastClips(CommonParams.create("App.Clip.DeletePast").add("ids", historyIds)
            .add("video_ids", videoIds).build()), cb::onResult)
    }
}
