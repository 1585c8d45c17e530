package com.pelronix.pelronix.entity

/** A filter label; width is set on the client only. */
data class ClassifyLabel(
    var id: Int = 0,
    var title: String = "",
    var width: Int = 0
)
