/*
 * Stand-in for Google Play billing (the Play Billing library and the Play store), which can't be had or
 * run here. It knows a fixed catalogue of store products and gives their details; its purchase flow always
 * answers UNPAID (user cancelled). Only a test's own call, setNextPurchasePaid(true), makes the next
 * purchase paid, which then yields a purchase token.
 */
package billing

import android.app.Activity
import java.util.UUID

class ProductDetails(val productId: String, val title: String, val formattedPrice: String)

class Purchase(val productId: String, val purchaseToken: String)

object PlayBilling {
    /** Play's response codes for the two outcomes here. */
    const val OK = 0
    const val USER_CANCELED = 1

    /** The products the store sells; the app server's goods use these ids. */
    @JvmField
    val CATALOGUE = listOf(
        ProductDetails("vip_week", "VIP 1 week", "$1.99"),
        ProductDetails("vip_month", "VIP 1 month", "$4.99"),
        ProductDetails("svip_month", "SVIP 1 month", "$9.99"),
        ProductDetails("coins_100", "100 coins", "$0.99"),
        ProductDetails("coins_500", "500 coins", "$4.99"),
        ProductDetails("coins_1200", "1200 coins", "$9.99"),
    )

    private var nextPurchasePaid = false

    /** For tests only: the next purchase flow ends paid instead of cancelled. */
    @JvmStatic
    fun setNextPurchasePaid(paid: Boolean) {
        nextPurchasePaid = paid
    }

    /** Details of the ids the store knows; unknown ids are left out. */
    fun queryProductDetails(ids: List<String>): List<ProductDetails> = CATALOGUE.filter { it.productId in ids }

    fun launchBillingFlow(activity: Activity, product: ProductDetails, cb: (code: Int, msg: String, purchase: Purchase?) -> Unit) {
        val paid = nextPurchasePaid
        nextPurchasePaid = false
        if (paid) cb(OK, "", Purchase(product.productId, UUID.randomUUID().toString()))
        else cb(USER_CANCELED, "User canceled", null)
    }
}
