package com.pelronix.pelronix.entity

import billing.ProductDetails

/** A good as shown for sale: data is the store's details of it, null when the store doesn't know it. */
data class CommodityInfo(
    var googsInfo: GoogsInfo = GoogsInfo(),
    var data: ProductDetails? = null,
    var isSelect: Boolean = false
)
