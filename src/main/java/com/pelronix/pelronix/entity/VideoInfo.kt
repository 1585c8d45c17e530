package com.pelronix.pelronix.entity

import android.view.View
import com.pelronix.pelronix.ui.VideoPlayerActivity

/**
 * A video in any list. video_id is the video itself; id is the list row's own id (the history or shelf
 * record), so deletes send id and playback sends video_id.
 */
data class VideoInfo(
    var id: Int = 0,
    var video_id: Int = 0,
    var position_id: Int = 0,
    var name: String = "",
    var thumb: String = "",
    var total: Int = 0,
    var had_buy: Int = 0,
    var isVip: Boolean = false,
    var word_txt: String = "",
    var finish_txt: String = "",
    var category_name: String = ""
) {
    /** Selection state of the shelf and history edit modes; not from the server. */
    @Transient
    var isSelect: Boolean = false

    @set:JvmName("setSelectAll")
    var select: Boolean
        get() = isSelect
        set(value) {
            isSelect = value
        }

    fun goVideoDetail(view: View) {
        VideoPlayerActivity.start(view.context, video_id, thumb, 0, name)
    }

    fun goWatchActivity(view: View, fromShelf: Boolean) {
        VideoPlayerActivity.start(view.context, video_id, thumb, 0, name, isGoFromVideoShelf = fromShelf)
    }
}
