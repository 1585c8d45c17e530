package com.pelronix.pelronix.db.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One episode. isCanWatch is false while it is locked (coins or VIP); buying it unlocks it. */
class VideoChapter(
    var id: Int = 0,
    var video_id: Int = 0,
    var title: String = "",
    var coins: Int = 0,
    var video_url: String = "",
    @SerializedName("is_vip")
    @JvmField var _is_vip: Int = 0,
    @SerializedName("is_buy")
    @JvmField var _is_buy: Int = 0,
    var isCanWatch: Boolean = false
) : Serializable {
    fun set_is_buy(isBuy: Int) {
        _is_buy = isBuy
        if (isBuy == 1) isCanWatch = true
    }
}
