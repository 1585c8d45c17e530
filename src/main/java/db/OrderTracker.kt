package db

import android.os.Bundle

/** Follows the order being paid and logs each step through the analytics channel. */
class OrderTracker(private val log: FirebaseWrapper) {
    var current: String? = null
        private set

    fun onOrderCreated(orderNo: String) {
        current = orderNo
        log.logEvent("order_created", Bundle().apply { putString("order_no", orderNo) })
    }

    fun onPaySuccess() {
        log.logEvent("pay_success", Bundle().apply { putString("order_no", current) })
    }

    fun onOrderFinished(orderNo: String) {
        if (current == orderNo) current = null
        log.logEvent("order_finished", Bundle().apply { putString("order_no", orderNo) })
    }
}
