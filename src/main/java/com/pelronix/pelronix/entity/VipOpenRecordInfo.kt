/*
 * A VIP purchase record: goods name, price, creation and expiry times.
 */
package com.pelronix.pelronix.entity

data class VipOpenRecordInfo(
    var goods_name: String = "",
    var price: String = "",
    var created_at: String = "",
    var expire_time: String = ""
)
