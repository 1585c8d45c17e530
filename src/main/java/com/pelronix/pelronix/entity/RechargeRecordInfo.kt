/*
 * A top-up record: title, coins credited, price text and creation time.
 */
package com.pelronix.pelronix.entity

data class RechargeRecordInfo(
    var title: String = "",
    var coins: Int = 0,
    var price: String = "",
    var created_at: String = ""
)
