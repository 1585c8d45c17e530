package com.pelronix.pelronix.entity

/** channel lists the offered pay channels (0 Google Pay, 1 PayPal); default is the preselected one. */
data class PaymentInfo(
    var channel: List<Int> = emptyList(),
    var default: Int = 0
)
