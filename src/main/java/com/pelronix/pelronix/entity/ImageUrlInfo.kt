/*
 * Holds one image URL, an empty string by default.
 */
package com.pelronix.pelronix.entity

data class ImageUrlInfo(var url: String = "")
