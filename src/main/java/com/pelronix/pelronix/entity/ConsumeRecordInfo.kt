/*
 * A spending record with its title, coin amount and creation time.
 */
package com.pelronix.pelronix.entity

data class ConsumeRecordInfo(
    var title: String = "",
    var coins: Int = 0,
    var created_at: String = ""
)
