/*
 * Sends the purchase flow's requests: payment channels, the service mail, coin or VIP goods, order
 * creation, the PayPal order check, failure reports and the VIP purchase log. Each goes through
 * the base helpers, so answers reach only an attached view on the main thread, and failures raise
 * the shared network error. The usual order is goods, then createOrder, then either the PayPal
 * check or a failure report for that order number.
 */
package gc

import api.CommonParams
import com.android.baselib.network.protocol.BaseListInfo
import com.pelronix.pelronix.entity.EmailInfo
import com.pelronix.pelronix.entity.GoogsInfo
import com.pelronix.pelronix.entity.OrderInfo
import com.pelronix.pelronix.entity.PaymentInfo
import com.pelronix.pelronix.entity.SimpleReturn
import com.pelronix.pelronix.entity.VipOpenRecordInfo
import ps.ResultCallback

/**
 * Goods, orders and payment checks of the VIP and recharge screens, and the VIP records.
 */
class VipPresenter<V> : Presenter<V>() {

    fun pay_channels(cb: ResultCallback<V, PaymentInfo>) {
        request(api.getSection(CommonParams.create("App.Section.Main").build()), cb::onResult)
    }

    fun getServiceEmail(cb: ResultCallback<V, EmailInfo>) {
        request(api.getMail(CommonParams.create("App.ClipMain.Mail").build()), cb::onResult)
    }

    /**
     * Coin goods and VIP goods share one service and differ only in type, 1 or 2.
     */
    fun getGoodsList(cb: ResultCallback<V, BaseListInfo<GoogsInfo>>) = goods(1, cb)

    fun getVipGoodsList(cb: ResultCallback<V, BaseListInfo<GoogsInfo>>) = goods(2, cb)

    private fun goods(type: Int, cb: ResultCallback<V, BaseListInfo<GoogsInfo>>) {
        list(api.getGoods(CommonParams.create("App.Item.Main").add("type", "$type").build()), cb::onResult)
    }

    /**
     * payType 1 is Google Pay, 3 PayPal.
     */
    fun createOrder(userId: String, goodsId: String, novelId: Int, chapterId: Int, payType: Int, contentType: Int, cb: ResultCallback<V, OrderInfo>) {
        request(api.createOrder(CommonParams.create("App.Billing.CreateOrder").add("sys_id", userId)
            .add("goods_id", goodsId).add("video_id", "$novelId").add("chapter_id", "$chapterId")
            .add("pay_type", "$payType").add("content_type", "$contentType").build()), cb::onResult)
    }

    /**
     * The callback gets only the data, but it still runs only while a view is attached.
     */
    fun toPaypalPay(orderNo: String, paymentId: String, cb: (SimpleReturn) -> Unit) {
        request(api.checkPaypalOrder(CommonParams.create("App.Payment.CheckOrderByPaypal").add("order_no", orderNo)
            .add("payment_id", paymentId).build())) { _, data -> cb(data) }
    }

    /**
     * The answer is dropped, though a failure still raises the network error.
     */
    fun reportPayFailure(orderNo: String, code: Int, msg: String) {
        request(api.reportPaymentError(CommonParams.create("App.Billing.PaymentError").add("order_no", orderNo)
            .add("code", "$code").add("msg", msg).build())) { _, _ -> }
    }

    fun getVipOpenRecords(page: Int, size: Int, cb: ResultCallback<V, BaseListInfo<VipOpenRecordInfo>>) {
        list(api.getPremiumLog(CommonParams.create("App.Billing.PremiumLog").add("page", "$page")
            .add("size", "$size").build()), cb::onResult)
    }
}
