package com.pelronix.pelronix.entity

/** A row of a text list dialog; color is a colour resource, 0 for the default text colour. */
data class TextItem(
    var text: String,
    var listener: TextItemClickListener?,
    var tag: String?,
    var color: Int = 0,
    var value: String? = null
)
