/*
 * Serves the player activity: series details and paged episodes, following, buying an episode,
 * auto-pay, and two watch reports. Every call is a single request through the base helpers, so
 * answers reach the activity on the main thread only while it is attached, and failures raise the
 * network error. Several methods are other names for a shared request.
 */
package presenter

import api.CommonParams
import com.android.baselib.network.protocol.BaseListInfo
import com.pelronix.pelronix.db.entity.VideoChapter
import com.pelronix.pelronix.entity.SimpleReturn
import com.pelronix.pelronix.entity.VideoDetailInfo
import com.pelronix.pelronix.ui.VideoPlayerActivity
import gc.Presenter
import ps.ResultCallback

/**
 * The player's requests: the series, its episodes, following, buying and auto-pay, and watch
 * reports.
 */
class VideoPresenter : Presenter<VideoPlayerActivity>() {

    fun getVideoDetail(videoId: Int, cb: ResultCallback<VideoPlayerActivity, VideoDetailInfo>) {
        request(api.getClipInfo(CommonParams.create("App.Clip.Info").add("video_id", "$videoId").build()), cb::onResult)
    }

    fun getVideoChapters(videoId: Int, sort: Int, page: Int, size: Int, cb: ResultCallback<VideoPlayerActivity, BaseListInfo<VideoChapter>>) {
        list(api.getClipChapters(CommonParams.create("App.Clip.Chapter").add("video_id", "$videoId")
            .add("sort", "$sort").add("page", "$page").add("size", "$size").build()), cb::onResult)
    }

    /**
     * Following is the same as adding to the shelf with chapter 0, as when following from the
     * episode sheet.
     */
    fun followVideo(videoId: Int, cb: ResultCallback<VideoPlayerActivity, SimpleReturn>) = addBookshelf(videoId, 0, cb)

    fun addBookshelf(videoId: Int, chapterId: Int, cb: ResultCallback<VideoPlayerActivity, SimpleReturn>) {
        request(api.addClipShelf(CommonParams.create("App.Clip.AddClipShelf").add("video_id", "$videoId")
            .add("chapter_id", "$chapterId").build()), cb::onResult)
    }

    /**
     * Takes a plain callback, so the episode arrives without the view, though still only while the
     * view is attached.
     */
    fun getChapter(chapterId: Int, cb: (VideoChapter) -> Unit) {
        request(api.getChapterInfo(CommonParams.create("App.ClipChapter.Info").add("chapter_id", "$chapterId").build())) { _, chapter -> cb(chapter) }
    }

    fun buyChapter(chapterId: Int, cb: ResultCallback<VideoPlayerActivity, SimpleReturn>) {
        request(api.purchaseChapter(CommonParams.create("App.ClipChapter.IndividualPurchase").add("chapter_id", "$chapterId").build()), cb::onResult)
    }

    /**
     * Another name for buyChapter; both send the same purchase request.
     */
    fun payEpisode(chapterId: Int, cb: ResultCallback<VideoPlayerActivity, SimpleReturn>) = buyChapter(chapterId, cb)

    /**
     * status 1 turns auto-pay on for the series, 2 turns it off.
     */
    fun setAutoPay(videoId: Int, status: Int, cb: (SimpleReturn) -> Unit) {
        request(api.updateAutoPurchaseClip(CommonParams.create("App.Member.AutoPurchaseClip").add("video_id", "$videoId")
            .add("status", "$status").build())) { _, data -> cb(data) }
    }

    /**
     * The answer is dropped; only a failure shows, through the network error.
     */
    fun reportPlayRecord(sysId: String, chapterId: Int) {
        request(api.logWatch(CommonParams.create("App.ClipChapter.WatchLog").add("sys_id", sysId)
            .add("chapter_id", "$chapterId").build())) { _, _ -> }
    }

    /**
     * Minutes is the watched length, and start and end are in seconds: a play from 120 to 300
     * seconds sends start_time 120 and end_time 300.
     */
    fun reportWatchTime(chapterId: Int, videoId: Int, minutes: Long, startSec: Long, endSec: Long, cb: ResultCallback<VideoPlayerActivity, SimpleReturn>) {
        request(api.reportWatchDuration(CommonParams.create("App.ClipChapter.WatchDuration").add("chapter_id", "$chapterId")
            .add("video_id", "$videoId").add("minutes", "$minutes").add("start_time", "$startSec")
            .add("end_time", "$endSec").build()), cb::onResult)
    }
}
