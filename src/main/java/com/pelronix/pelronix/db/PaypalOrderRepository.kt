package com.pelronix.pelronix.db

import storage.KvStore

/**
 * PayPal orders not yet confirmed, kept in the key-value store under "paypal_order_<orderNo>" as
 * "<status>|<extra>" until orderEnd.
 */
class PaypalOrderRepository {
    fun paypalPayOrder(orderNo: String, status: String, extra: String) {
        KvStore.instance().encode(KEY + orderNo, "$status|$extra")
    }

    fun orderEnd(orderNo: String) {
        KvStore.instance().removeValueForKey(KEY + orderNo)
    }

    private companion object {
        const val KEY = "paypal_order_"
    }
}
