/*
 * One VIP benefit row with a title, content and an image_src int.
 */
package com.pelronix.pelronix.entity

data class VipRightInfo(
    var title: String = "",
    var content: String = "",
    var image_src: Int = 0
)
