/*
 * The recharge screen, built on PayBaseActivity. initView reads the novel, chapter and
 * content-type extras, fills the goods grid, and asks the presenter for pay channels, showing the
 * offered ones and choosing the default. Each user-info update redraws the balance and reloads the
 * coin goods, dropping first-recharge items for users who can't take them. A pay click creates an
 * order with the chosen channel code. It then either launches MyApplication.pay or opens
 * PayPalActivity and confirms the returned payment id with the server. A successful payment on
 * either path opens RechargeOpenBoxDialog with the coins.
 */
package com.pelronix.pelronix.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.CommodityAdapter as GoodsAdapter
import app.dialog.RechargeOpenBoxDialog
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.R
import com.pelronix.pelronix.UserInfo
import com.pelronix.pelronix.entity.CommodityInfo
import com.pelronix.pelronix.entity.OrderInfo
import com.pelronix.pelronix.ui.webview.PayPalActivity
import databinding.ActivityRechargeBinding
import db.UserManager
import gc.VipPresenter
import storage.KvStore

/**
 * Coin top-up: the balance, the coin goods (first-recharge offers only for users who may still take
 * them) and Google Pay or PayPal. A paid order opens a box with the coins it brought.
 */
class RechargeActivity : PayBaseActivity<VipPresenter<RechargeActivity>, ActivityRechargeBinding>(R.layout.activity_recharge) {
    /**
     * Set by payWithPayPal and read in the PayPal result callback, tying the returned payment to
     * its order.
     */
    private var orderNumber = ""
    /**
     * Picks the order channel code: 3 when true, 1 otherwise.
     */
    private var payPal = false
    private var novelId = 0
    private var chapterId = 0
    private var contentType = 0

    /**
     * Registered when the object is constructed, as the Activity Result API requires this before
     * the activity starts. Only an OK result that carries a paymentId goes on to confirmation.
     */
    private val paypalLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val paymentId = result.data?.getStringExtra("paymentId")
        if (result.resultCode == RESULT_OK && paymentId != null) {
            showProgress()
            mPresenter.toPaypalPay(orderNumber, paymentId) {
                hideProgress()
                // On success, the order is marked ended in the local repository, the pay state is
                // refreshed, and a box shows the coins from the response.
                if (it.status == "success") {
                    MyApplication.instance.dataViewModel.paypalOrderRepository.orderEnd(orderNumber)
                    MyApplication.pay.refresh()
                    RechargeOpenBoxDialog.create(this, it.coins)
                }
            }
        }
    }

    companion object {
        /**
         * The extra keys match those read in initView; videoId is stored under novel_id.
         */
        fun start(context: Context?, videoId: Int, chapterId: Int, type: Int) {
            context?.startActivity(Intent(context, RechargeActivity::class.java)
                .putExtra("novel_id", videoId).putExtra("chapter_id", chapterId).putExtra("content_type", type))
        }
    }

    override fun getAmountView(): TextView = mBinding.paymentAmount

    override fun getPayButton(): TextView = mBinding.pay

    override fun createGoodsAdapter() = GoodsAdapter()

    override fun initView() {
        novelId = intent.getIntExtra("novel_id", 0)
        chapterId = intent.getIntExtra("chapter_id", 0)
        contentType = intent.getIntExtra("content_type", 0)
        initTitleBar(getString(R.string.recharge_title))
        mBinding.rcvCharge.layoutManager = GridLayoutManager(this, 3)
        mBinding.rcvCharge.adapter = goodsAdapter
        // Channel 0 shows Google Pay and channel 1 shows PayPal. A default of 1 selects PayPal;
        // any other value selects Google Pay.
        mPresenter.pay_channels { _, data ->
            if (0 in data.channel) mBinding.googlePayOption.visibility = View.VISIBLE
            if (1 in data.channel) mBinding.paypalOption.visibility = View.VISIBLE
            selectChannel(data.default == 1)
        }
        // If the shared user info isn't set yet, the stored info is used so the balance and goods
        // still load. Otherwise the base-class observer delivers it.
        if (MyApplication.instance.dataViewModel.userInfo.value == null) updateUserInfo(UserManager.getUserInfo())
    }

    override fun initListener() {
        // The super call keeps the pay-button handler from PayBaseActivity.
        super.initListener()
        mBinding.googlePayOption.setOnClickListener { selectChannel(false) }
        mBinding.paypalOption.setOnClickListener { selectChannel(true) }
        // A network error hides the progress dialog so it doesn't stay up after a failed request.
        MyApplication.instance.dataViewModel.networkError.observe(this) { if (it) hideProgress() }
    }

    private fun selectChannel(payPal: Boolean) {
        this.payPal = payPal
        // The chosen channel gets the bookshelf_xz icon and the other gets bookshelf_wxz.
        mBinding.ivGooglePay.setImageResource(if (payPal) R.mipmap.bookshelf_wxz else R.drawable.bookshelf_xz)
        mBinding.ivPaypal.setImageResource(if (payPal) R.mipmap.bookshelf_xz else R.mipmap.bookshelf_wxz)
    }

    override fun updateUserInfo(userInfo: UserInfo) {
        mBinding.tvBalance.text = getString(R.string.balance, userInfo.coins)
        // Goods are fetched again on every user-info update; vipType 0 keeps the coin goods first.
        mPresenter.getGoodsList { _, info ->
            if (!userInfo.isFirstRecharge) info.items.removeAll { it.isFirst }
            showGoods(info, 0)
        }
    }

    override fun onPayClick(productInfo: CommodityInfo?) {
        val product = productInfo ?: return
        // sysId comes from KvStore, defaults to 0 and is sent as text.
        val sysId = KvStore.instance().decodeInt("sysId", 0).toString()
        mPresenter.createOrder(sysId, product.googsInfo.id, novelId, chapterId, if (payPal) 3 else 1, contentType) { _, order ->
            if (payPal) payWithPayPal(order) else payWithGoogle(order, product)
        }
    }

    private fun payWithGoogle(order: OrderInfo, product: CommodityInfo) {
        // Without store product details there is nothing to launch, so progress is hidden and
        // failure code 101 is reported for the order.
        if (product.data == null) {
            hideProgress()
            mPresenter.reportPayFailure(order.order_no, 101, "未查詢到谷歌商店商品信息")
            return
        }
        MyApplication.pay.launch(this, order, product) { paid ->
            hideProgress()
            // The box shows the coin count from the goods info.
            if (paid) RechargeOpenBoxDialog.create(this, "${product.googsInfo.coins}")
        }
    }

    private fun payWithPayPal(order: OrderInfo) {
        // Progress is hidden before the PayPal page opens; the result callback shows it again
        // while confirming.
        hideProgress()
        orderNumber = order.order_no
        // The order is recorded locally as payed_not_completed before the page opens; a confirmed
        // payment later marks it ended.
        MyApplication.instance.dataViewModel.paypalOrderRepository.paypalPayOrder(orderNumber, "payed_not_completed", "")
        paypalLauncher.launch(Intent(this, PayPalActivity::class.java)
            .putExtra("orderNum", order.order_no).putExtra("pay_url", order.pay_url))
    }
}
