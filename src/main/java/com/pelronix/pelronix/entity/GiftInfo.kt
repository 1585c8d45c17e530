package com.pelronix.pelronix.entity

/** The newbie gift: status 1 while it can still be opened. */
data class GiftInfo(
    var status: Int = 0,
    var coins: Int = 0,
    var type: Int = 0
)
