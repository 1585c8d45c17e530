package com.pelronix.pelronix.entity

/** A good for sale. id is the store's product id; isFirst marks a first-recharge offer. */
data class GoogsInfo(
    var id: String = "",
    var title: String = "",
    var coins: Int = 0,
    var price: String? = null,
    var isFirst: Boolean = false
)
