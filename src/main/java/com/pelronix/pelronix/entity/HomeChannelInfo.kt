/*
 * A home channel entry with a numeric id and a title.
 */
package com.pelronix.pelronix.entity

data class HomeChannelInfo(
    var id: Int = 0,
    var title: String = ""
)
