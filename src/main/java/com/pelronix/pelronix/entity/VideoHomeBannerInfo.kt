package com.pelronix.pelronix.entity

import android.content.Context
import com.pelronix.pelronix.WebActivity
import com.pelronix.pelronix.ui.VideoPlayerActivity

/** A banner opens its video when video_id is set, else its url in the web page. */
data class VideoHomeBannerInfo(
    var id: Int = 0,
    var title: String = "",
    var thumb: String = "",
    var video_id: Int = 0,
    var url: String = ""
) {
    fun jump(ctx: Context) {
        if (video_id != 0) {
            VideoPlayerActivity.start(ctx, video_id, thumb, 0, title)
        } else if (url.isNotEmpty()) {
            WebActivity.start(ctx, title, url)
        }
    }
}
