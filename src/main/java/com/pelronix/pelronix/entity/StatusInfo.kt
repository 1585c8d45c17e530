/*
 * A status string with its description, both empty by default.
 */
package com.pelronix.pelronix.entity

data class StatusInfo(
    var status: String = "",
    var desc: String = ""
)
