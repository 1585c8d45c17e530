package com.pelronix.pelronix.entity

/** num is the count of unread feedback replies. */
data class MsgInfo(var num: Int = 0)
