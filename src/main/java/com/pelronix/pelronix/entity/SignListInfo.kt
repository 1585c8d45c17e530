package com.pelronix.pelronix.entity

/** One day of the seven-day sign-in row and the coins it gives. */
data class SignListInfo(
    var day: Int = 0,
    var coins: String = ""
)
