/*
 * A video category with a numeric id and a title.
 */
package com.pelronix.pelronix.entity

data class VideoCategoryInfo(
    var id: Int = 0,
    var title: String = ""
)
