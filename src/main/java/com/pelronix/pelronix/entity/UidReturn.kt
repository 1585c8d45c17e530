/*
 * A user id string paired with its numeric sys_id.
 */
package com.pelronix.pelronix.entity

data class UidReturn(
    var uid: String = "",
    var sys_id: Int = 0
)
