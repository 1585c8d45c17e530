package db

import android.app.Activity
import android.util.Log
import api.AppApi
import api.CommonParams
import billing.PlayBilling
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.entity.CommodityInfo
import com.pelronix.pelronix.entity.GoogsInfo
import com.pelronix.pelronix.entity.OrderInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Google Pay: the store's goods, the purchase, its confirmation by the app server, and the user's profile after. */
class PayManager(private val app: MyApplication) {
    private val api get() = app.apiService as AppApi

    /** Brings the signed-in user's coins and VIP state up to date when the app starts. */
    fun start() = refresh()

    /** Re-reads the signed-in user's profile from the server and shares it. */
    fun refresh() {
        if (!UserManager.isLogin()) return
        api.fetchProfile(CommonParams.create("App.Member.FetchProfile").build())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ info ->
                info?.let {
                    UserManager.saveUserInfo(it)
                    app.dataViewModel.userInfo.value = it
                }
            }, { Log.w(TAG, "fetchProfile failed", it) })
    }

    /** Pairs each good with the store's details of it, or null when the store doesn't know its id. */
    fun queryProducts(goods: List<GoogsInfo>, cb: (List<CommodityInfo>) -> Unit) {
        val details = PlayBilling.queryProductDetails(goods.map { it.id })
        cb(goods.map { g -> CommodityInfo(g, details.firstOrNull { it.productId == g.id }, false) })
    }

    /** Buys product for order; paid is true only once the server has confirmed the purchase. */
    fun launch(activity: Activity, order: OrderInfo, product: CommodityInfo, cb: (paid: Boolean) -> Unit) {
        val details = product.data ?: return cb(false)
        MyApplication.orderTracker().onOrderCreated(order.order_no)
        PlayBilling.launchBillingFlow(activity, details) { code, msg, purchase ->
            if (purchase == null) {
                fail(order.order_no, code, msg, cb)
                return@launchBillingFlow
            }
            val params = CommonParams.create("App.Billing.ConfirmOrder").add("order_no", order.order_no)
                .add("product_id", purchase.productId).add("purchase_token", purchase.purchaseToken).build()
            api.confirmOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ r ->
                    if (r?.status == "success") {
                        MyApplication.orderTracker().onPaySuccess()
                        MyApplication.orderTracker().onOrderFinished(order.order_no)
                        MyApplication.firebaseAnalytics.logPurchase(product.googsInfo.price)
                        refresh()
                        cb(true)
                    } else {
                        fail(order.order_no, code, r?.desc ?: "", cb)
                    }
                }, { fail(order.order_no, code, it.toString(), cb) })
        }
    }

    private fun fail(orderNo: String, code: Int, msg: String, cb: (Boolean) -> Unit) {
        api.reportPaymentError(CommonParams.create("App.Billing.PaymentError").add("order_no", orderNo)
            .add("code", "$code").add("msg", msg).build())
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Log.w(TAG, "reportPaymentError failed", it) })
        cb(false)
    }

    private companion object {
        const val TAG = "PayManager"
    }
}
