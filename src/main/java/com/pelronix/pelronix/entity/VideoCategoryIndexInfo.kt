/*
 * Three nullable filter label lists: category, finish type and pay type.
 */
package com.pelronix.pelronix.entity

data class VideoCategoryIndexInfo(
    var category: List<ClassifyLabel>? = null,
    var finish_type: List<ClassifyLabel>? = null,
    var pay_type: List<ClassifyLabel>? = null
)
