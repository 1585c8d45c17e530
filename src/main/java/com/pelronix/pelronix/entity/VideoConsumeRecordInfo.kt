/*
 * A video spending record: name, chapter title, coins and creation time.
 */
package com.pelronix.pelronix.entity

data class VideoConsumeRecordInfo(
    var name: String = "",
    var chapter_title: String = "",
    var coins: Int = 0,
    var created_at: String = ""
)
