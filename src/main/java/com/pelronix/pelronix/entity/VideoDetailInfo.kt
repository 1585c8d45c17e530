package com.pelronix.pelronix.entity

import com.google.gson.annotations.SerializedName

data class VideoDetailInfo(
    var video_id: Int = 0,
    var name: String = "",
    var thumb: String = "",
    /** 1 when the video is on the user's shelf. */
    @SerializedName("is_videoshelf")
    var videoshelf: Int = 0
) {
    fun is_videoshelf(): Int = videoshelf
}
