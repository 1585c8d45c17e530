/*
 * Runs the VIP membership purchase screen. It reads the launch extras, shows the user's VIP and
 * SVIP status, and loads two product lists, dropping first-recharge items for users who can no
 * longer use them. It lets the user pick one of two payment methods and creates an order through
 * the presenter. A Google Pay order goes to the base class's startPay. A PayPal order opens a web
 * payment activity for a result, then confirms with the server, stores coins and logs the
 * purchase. The two option flags choose the branch in onPayClick, and orderNumber carries the
 * PayPal order from creation to result handling.
 */
package com.pelronix.pelronix.ui

import ac.ImageLoader
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import forward.ForwardHelper
import app.adapter.CommodityAdapter as GoodsAdapter
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.R
import com.pelronix.pelronix.UserInfo
import com.pelronix.pelronix.entity.CommodityInfo
import com.pelronix.pelronix.entity.GoogsInfo
import com.pelronix.pelronix.entity.OrderInfo
import com.pelronix.pelronix.ui.webview.PayPalActivity
import databinding.ActivityVipBinding
import db.UserManager
import storage.KvStore
import gc.VipPresenter
import java.math.BigDecimal
import java.util.Currency

class VIPActivity : PayBaseActivity<VipPresenter<VIPActivity>, ActivityVipBinding>(R.layout.activity_vip) {
    /**
     * Set only in onPaypalOrderCreated and read in handlePayPalResult, so it stays empty until a
     * PayPal order has been created.
     */
    private var orderNumber: String = ""

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started; it is launched in onPaypalOrderCreated.
     */
    private val paypalLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handlePayPalResult(result)
    }

    /**
     * Kept mutually exclusive by selectOptionOne, selectOptionTwo and loadPaymentChannels;
     * onPayClick checks this flag first, so option one wins if both were ever true.
     */
    var isOptionOneSelected: Boolean = true
    var isOptionTwoSelected: Boolean = false
    /**
     * These defaults match the extra defaults used in start and initView.
     */
    var novelId = 0
    var chapterId = 0
    var contentType = 0
    var vipType = 1

    companion object {

        /**
         * A null context is ignored silently; the extra keys must stay in sync with the reads in
         * initView.
         */
        fun start(context: Context?, novelId: Int = 0, chapterId: Int = 0, contentType: Int = 0, vipType: Int = 1) {
            if (context == null) return
            val i = Intent(context, VIPActivity::class.java)
            i.putExtra("novel_id", novelId)
            i.putExtra("chapter_id", chapterId)
            i.putExtra("content_type", contentType)
            i.putExtra("vip_type", vipType)
            context.startActivity(i)
        }

    }


    /**
     * Channel code 0 reveals the Google Pay option and 1 reveals the PayPal option, and other
     * codes are ignored. Options are only ever made visible here, never hidden. A default of 0 or
     * 1 preselects the matching option, and any other value leaves the flags as they were, which
     * is option one on a fresh screen.
     */
    fun loadPaymentChannels() {
        mPresenter.pay_channels { _, data ->
            data.channel.forEach {
                when (it) {
                    0 -> {
                        mBinding.googlePayOption.visibility = View.VISIBLE
                    }

                    1 -> {
                        mBinding.paypalOption.visibility = View.VISIBLE
                    }
                }

            }
            when (data.default) {
                0 -> {
                    mBinding.ivThreeMonths.setImageResource(R.drawable.bookshelf_xz)
                    mBinding.ivSixMonths.setImageResource(R.mipmap.bookshelf_wxz)
                    isOptionOneSelected = true
                    isOptionTwoSelected = false
                }
                1 -> {
                    mBinding.ivThreeMonths.setImageResource(R.mipmap.bookshelf_wxz)
                    mBinding.ivSixMonths.setImageResource(R.mipmap.bookshelf_xz)
                    isOptionTwoSelected = true
                    isOptionOneSelected = false
                }
            }

        }
    }


    override fun getAmountView(): TextView = mBinding.paymentAmount

    override fun getPayButton(): TextView = mBinding.pay

    /**
     * Extras are read before anything else so novelId, chapterId, contentType and vipType are
     * ready for order creation and product display.
     */
    override fun initView() {
        novelId = intent.getIntExtra("novel_id", 0)
        chapterId = intent.getIntExtra("chapter_id", 0)
        contentType = intent.getIntExtra("content_type", 0)
        vipType = intent.getIntExtra("vip_type", 1)
        MyApplication.firebaseAnalytics().logEvent("vip页面曝光量")

        val mTitle = getString(R.string.vip_membership)
        setTitleText(mTitle, R.color.white)
        setBackIcon(R.mipmap.icon_back_white)
        setRightIcon(R.drawable.member_kf)
        setRightClickListener {
            onServiceClicked()
        }

        loadPaymentChannels()

        mBinding.llOpenRecord.setOnClickListener {
            MyApplication.firebaseAnalytics().logEvent("开通记录点击量")
            if (isLoggedIn()) {
                startActivity(Intent(this, VipOpenRecordActivity::class.java))
            } else {
                toLogin()
            }
        }

        mBinding.tvUserName.setOnClickListener {
            if (!UserManager.isLogin()) {
                toLogin()
            }
        }

        //vip页面选择样式
        mBinding.rcvCharge.layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        // goodsAdapter is shown in a three-column vertical grid.
        mBinding.rcvCharge.adapter = goodsAdapter

        // If the shared view model already holds a user, nothing is rendered here; only the
        // fallback to the stored user triggers updateUserInfo and, through it, the product loads.
        var user = MyApplication.getInstance().dataViewModel.userInfo.value
        if (user == null) {
            user = UserManager.getUserInfo()
            updateUserInfo(user)
        }

    }

    override fun initListener() {
        super.initListener()
        mBinding.googlePayOption.setOnClickListener {
            selectOptionOne(it)
        }
        mBinding.paypalOption.setOnClickListener {
            selectOptionTwo(it)
        }
        var user = MyApplication.getInstance().dataViewModel.userInfo.value
        if (user == null) {
            user = UserManager.getUserInfo()
            updateUserInfo(user)
        }

        // Only a true value hides the progress dialog; false is ignored.
        MyApplication.getInstance().dataViewModel.networkError.observe(this) {
            if (it) {
                hideProgress()
            }
        }

        // Mirrors the shared progress flag onto this screen's dialog while the activity is at
        // least started.
        MyApplication.getInstance().dataViewModel.showProgressDialog.observe(this) {
            if (it) {
                showProgress()
            } else {
                hideProgress()
            }
        }
    }

    /**
     * Proceeds only for RESULT_OK with a non-null data intent; a cancelled or empty result leaves
     * the order untouched and shows nothing.
     */
    private fun handlePayPalResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val data: Intent? = result.data
            if (data != null) {

                showProgress()
                // toString on a missing extra yields the text "null", which is then sent as the
                // payment id.
                val paymentId = data.getStringExtra("paymentId").toString()
                mPresenter.toPaypalPay(orderNumber, paymentId) {
                    hideProgress()
                    // Any status other than "success" only hides the progress dialog.
                    if (it.status == "success") {
                        MyApplication.instance.dataViewModel.paypalOrderRepository.orderEnd(orderNumber)
                        MyApplication.pay.refresh()
                        MyApplication.orderTracker().onPaySuccess()
                        MyApplication.orderTracker().onOrderFinished(orderNumber)
                        // Stores the server's coin count under the user-prefixed key so other
                        // screens can read it.
                        KvStore.instance().encode(UserManager.keyPrefix() + "google_pay_coins", it.coins)
                        // Reads the price saved under the order number in onPaypalOrderCreated,
                        // defaulting to "0", so the same amount feeds all three analytics calls.
                        val amount = KvStore.instance()?.getString(UserManager.keyPrefix() + orderNumber, "0")
                        ForwardHelper.from(getApplication()).logPurchase(BigDecimal(amount), Currency.getInstance("USD"))
                        MyApplication.firebaseAnalytics().logPurchase(amount)
                        val eventValues = HashMap<String, Any>()
                        eventValues[AFInAppEventParameterName.REVENUE] = amount!!
                        AppsFlyerLib.getInstance().logEvent(application,
                            AFInAppEventType.PURCHASE,
                            eventValues,
                            object : AppsFlyerRequestListener {
                                override fun onSuccess() {
                                    Log.e(getLogTag(), "onSuccess: ")
                                }

                                override fun onError(i: Int, s: String) {
                                    Log.e(getLogTag(), "onError: $i $s")
                                }
                            })
                    }
                }

            }
        }
    }


    /**
     * 选择Google Pay选项
     */
    fun selectOptionOne(view: View?) {
        mBinding.ivThreeMonths.setImageResource(R.drawable.bookshelf_xz)
        mBinding.ivSixMonths.setImageResource(R.mipmap.bookshelf_wxz)
        isOptionOneSelected = true
        isOptionTwoSelected = false
    }

    /**
     * 选择PayPal选项
     */
    fun selectOptionTwo(view: View?) {
        mBinding.ivThreeMonths.setImageResource(R.mipmap.bookshelf_wxz)
        mBinding.ivSixMonths.setImageResource(R.mipmap.bookshelf_xz)
        isOptionOneSelected = false
        isOptionTwoSelected = true
    }


    override fun initData(bundle: Bundle?) {
    }

    override fun loadData() {

    }


    /**
     * Builds two status lines, VIP validity then SVIP validity, starting from "not available"
     * text. For example, a VIP with svip_expires_time 0 gets the member_bs_vip icon, the VIP
     * validity line and the "SVIP not available" line. An SVIP whose vip_expires_time is 0 keeps
     * "VIP not available" on the first line and gets the SVIP validity on the second. It then
     * reloads both product lists, because first-recharge filtering depends on this user.
     */
    override fun updateUserInfo(userInfo: UserInfo) {
        var loginHint = getString(R.string.not_log_in)
        val validity = getString(R.string.vip_is_not_available_yet)
        val unlockDays = getString(R.string.vip_is_not_available_yet)
        var icon= getResources().getDrawable(R.drawable.member_bs_vip_h)
        var loginColor=getResources().getColor(R.color.gray_9f9f9f);
        if (userInfo.isLogin) {
            loginColor=getResources().getColor(R.color.white)
            ImageLoader.display(mBinding.userImage, userInfo.avatar)
            loginHint = userInfo.user_name
        } else {
            mBinding.userImage.setImageResource(R.mipmap.icon_no_login)
        }


        var icon1= getResources().getDrawable(R.drawable.member_bs_vip_h)
        var validity1 = getString(R.string.vip_is_not_available_yet)
        var unlockDays1 = getString(R.string.svip_is_not_available_yet)
        //普通vip
        if (userInfo.isVip) {
            if (userInfo.svip_expires_time != 0L) {
                unlockDays1 = getString(R.string.svip_validity, userInfo.sVipTime)
            } else {
                icon1 = getResources().getDrawable(R.drawable.member_bs_vip)
            }
            validity1 = getString(R.string.validity, userInfo.vipTime)
        }
        //超级vip
        if (userInfo.isSVip) {
            if (userInfo.vip_expires_time != 0L) {
                validity1 = getString(R.string.validity, userInfo.vipTime)
                mBinding.tvValidity.text = validity1
            }
            unlockDays1 = getString(R.string.svip_validity, userInfo.sVipTime)
        }
        mBinding.tvUserName.text = loginHint
        // This assignment replaces any text set earlier in the method.
        mBinding.tvValidity.text = "$validity1\n$unlockDays1"

        mBinding.ivVip.setImageDrawable(icon1)
        mBinding.tvValidity.setTextColor(loginColor);
        mBinding.tvUserName.setTextColor(loginColor);
        loadGoodsList(userInfo)
        loadVipGoods(userInfo)
        // Both success flags are reset to false every time user info is rendered.
        KvStore.instance().encode(UserManager.keyPrefix() + "google_pay_success", false)
        KvStore.instance().encode(UserManager.keyPrefix() + "paypal_pay_success", false)

    }


    /**
     * Supplies the adapter type that the base class uses for the product grid.
     */
    override fun createGoodsAdapter() =   GoodsAdapter()


    private fun onServiceClicked() {
        // Opens the device mail chooser addressed to the email returned by the server.
        mPresenter.getServiceEmail { _, info ->
            startActivity(Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:${info.email}")))
        }
    }


    /**
     * When the user cannot first-recharge, matching items are collected first and removed
     * afterwards, which avoids modifying the list while iterating it. For example, [A first, B, C
     * first] becomes [B]. The vipType from the launch intent is passed on to showGoods.
     */
    fun loadGoodsList(info: UserInfo) {
        mPresenter.getGoodsList { _, info2 ->
            // 不能再首充的用户去掉首充商品
            if (!info.isFirstRecharge) {
                val remove = arrayListOf<GoogsInfo>()
                info2.items.forEach {
                    if (it.isFirst) {
                        remove.add(it)
                    }
                }
                remove.forEach {
                    info2.items.remove(it)
                }
            }

            showGoods(info2, vipType)
        }
    }

    /**
     * Same first-recharge filtering as loadGoodsList, applied to the VIP product list and shown
     * with showVipGoods.
     */
    fun loadVipGoods(info: UserInfo) {
        mPresenter.getVipGoodsList { _, info2 ->
            if (!info.isFirstRecharge) {
                val remove = arrayListOf<GoogsInfo>()
                info2.items.forEach {
                    if (it.isFirst) {
                        remove.add(it)
                    }
                }
                remove.forEach {
                    info2.items.remove(it)
                }
            }

            showVipGoods(info2, vipType)
        }
    }

    /**
     * Google Pay orders are created with channel code 1 and PayPal orders with 3. The user id
     * comes from "sysId" and becomes "0" when absent. A null productInfo throws before any request
     * is made.
     */
    override fun onPayClick(productInfo: CommodityInfo?) {
        when {
            this.isOptionOneSelected -> {
                val userId = KvStore.instance().decodeInt("sysId", 0).toString()
                mPresenter.createOrder(userId, productInfo!!.googsInfo.id, novelId, chapterId, 1, contentType) { _, info ->
                    onGooglePayOrderCreated(productInfo, info)
                }
            }
            this.isOptionTwoSelected -> {
                val userId = KvStore.instance().decodeInt("sysId", 0).toString()
                mPresenter.createOrder(userId, productInfo!!.googsInfo.id, novelId, chapterId, 3, contentType) { _, info ->
                    onPaypalOrderCreated(info)
                }
            }
        }
    }


    /**
     * The order number and product id are stored before the store check so the purchase can later
     * be matched to this order. When the product has no store details, progress is hidden and
     * failure code 101 is reported instead of starting payment.
     */
    private fun onGooglePayOrderCreated(productInfo: CommodityInfo, info: OrderInfo) {
        mmkv?.encode(UserManager.keyPrefix() + "google_order_num", info.order_no)
        mmkv?.encode(UserManager.keyPrefix() + "google_product_id", selectedCommodity!!.googsInfo.id)
        if (productInfo.data == null) {
            hideProgress()
            mPresenter?.reportPayFailure(info.order_no, 101, "未查询到谷歌商店商品信息")
        } else {
            startPay(info, productInfo, "googlePay")
        }
    }

    /**
     * orderNumber must be assigned before launching, because handlePayPalResult uses it when the
     * result returns. The price is saved under the order number for later revenue logging, and the
     * order is recorded as "payed_not_completed" until the server confirms it. The order number
     * and pay URL are then passed to PayPalActivity.
     */
    private fun onPaypalOrderCreated(info: OrderInfo) {
        val payUrl = info.pay_url

        orderNumber = info.order_no
        mmkv?.putString(UserManager.keyPrefix() + orderNumber, selectedCommodity?.googsInfo?.price)
        KvStore.instance()?.encode(UserManager.keyPrefix() + "paypal_order_num", orderNumber)
        MyApplication.orderTracker().onOrderCreated(orderNumber)
        MyApplication.instance.dataViewModel.paypalOrderRepository.paypalPayOrder(orderNumber, "payed_not_completed", "")
        val intentProxy = Intent(this, PayPalActivity::class.java)
        intentProxy.putExtra("orderNum", info.order_no)
        intentProxy.putExtra("pay_url", payUrl)
        paypalLauncher.launch(intentProxy)
    }

}
