/*
 * An order number paired with its pay_url, both empty by default.
 */
package com.pelronix.pelronix.entity

data class OrderInfo(
    var order_no: String = "",
    var pay_url: String = ""
)
