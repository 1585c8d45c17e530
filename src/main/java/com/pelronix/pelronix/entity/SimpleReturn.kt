package com.pelronix.pelronix.entity

/** A plain answer: status is "success" when the call worked, else desc tells why. */
data class SimpleReturn(
    var status: String = "",
    var desc: String = "",
    var coins: String = ""
)
