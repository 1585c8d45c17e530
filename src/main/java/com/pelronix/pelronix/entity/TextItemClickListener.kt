/*
 * Receives the TextItem row that was clicked in a text list.
 */
package com.pelronix.pelronix.entity

interface TextItemClickListener {
    fun click(item: TextItem)
}
