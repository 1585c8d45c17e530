/*
 * One feedback type choice: a numeric id and its title.
 */
package com.pelronix.pelronix.entity

data class FeedbackTypeInfo(
    var id: Int = 0,
    var title: String = ""
)
