/*
 * Shared pay-screen logic: subclasses supply the amount view, the pay button, the adapter and the
 * pay action. Coin goods and VIP goods arrive in separate calls. Each call stores its own part,
 * then passes both, combined, to MyApplication.pay.queryProducts. Its callback replaces the
 * commodity list, clears the selection and selects the first item. The pay button checks login,
 * then selection, shows progress and calls onPayClick, so the subclass flow has to hide progress
 * when it ends. Changes to the shared user info are forwarded to updateUserInfo.
 */
package com.pelronix.pelronix.ui

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.adapter.CommodityAdapter
import com.android.baselib.network.protocol.BaseListInfo
import com.pelronix.pelronix.MyApplication
import com.pelronix.pelronix.UserInfo
import com.pelronix.pelronix.entity.CommodityInfo
import com.pelronix.pelronix.entity.GoogsInfo
import com.pelronix.pelronix.entity.OrderInfo
import com.tencent.mmkv.MMKV

/**
 * Base of the pay screens: a grid of goods (one selected at a time, its price in the amount view), a
 * pay button that needs a signed-in user and a selection, and the user's info kept on screen.
 */
abstract class PayBaseActivity<P, B : ViewDataBinding>(layoutId: Int) : NovelBaseActivity<P, B>(layoutId) {

    /**
     * The default MMKV instance is looked up on first access.
     */
    val mmkv: MMKV? by lazy { MMKV.defaultMMKV() }

    /**
     * Lazy, so createGoodsAdapter runs once, on first access, and its item clicks are wired to
     * select at that point.
     */
    val goodsAdapter by lazy {
        createGoodsAdapter().also { it.listener = CommodityAdapter.OnItemClickListener { position, _ -> select(position) } }
    }

    var selectedCommodity: CommodityInfo? = null

    /**
     * The last list from queryProducts; select indexes into it.
     */
    private var commodities: List<CommodityInfo> = emptyList()
    /**
     * Kept apart from vipGoods so that whichever list arrives later is joined with the other; a
     * list that hasn't arrived yet counts as empty.
     */
    private var coinGoods: List<GoogsInfo> = emptyList()
    private var vipGoods: List<GoogsInfo> = emptyList()

    abstract fun getAmountView(): TextView

    abstract fun getPayButton(): TextView

    abstract fun createGoodsAdapter(): CommodityAdapter

    abstract fun onPayClick(productInfo: CommodityInfo?)

    open fun updateUserInfo(userInfo: UserInfo) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered after all the base-class hooks have run. Null user info is ignored, so
        // updateUserInfo only receives real values.
        MyApplication.instance.dataViewModel.userInfo.observe(this) { it?.let { updateUserInfo(it) } }
    }

    override fun initListener() {
        getPayButton().setOnClickListener {
            when {
                !isLoggedIn() -> toLogin()
                // With nothing selected, the click is ignored without any message.
                selectedCommodity == null -> {}
                else -> {
                    // Progress is shown before onPayClick; the subclass's pay flow is responsible
                    // for hiding it.
                    showProgress()
                    onPayClick(selectedCommodity)
                }
            }
        }
    }

    /** Shows the coin goods beside the VIP goods; a screen opened for VIP (vipType != 0) lists the VIP goods first. */
    fun showGoods(info: BaseListInfo<GoogsInfo>, vipType: Int) {
        coinGoods = info.items
        // Example: with coins [A, B] and VIP [V], vipType 0 gives [A, B, V] and any other vipType
        // gives [V, A, B].
        show(if (vipType != 0) vipGoods + coinGoods else coinGoods + vipGoods)
    }

    fun showVipGoods(info: BaseListInfo<GoogsInfo>, vipType: Int) {
        vipGoods = info.items
        show(if (vipType != 0) vipGoods + coinGoods else coinGoods + vipGoods)
    }

    fun startPay(order: OrderInfo, product: CommodityInfo, channel: String) {
        // Progress is hidden when the launch callback fires.
        MyApplication.pay.launch(this, order, product) { hideProgress() }
    }

    private fun show(goods: List<GoogsInfo>) {
        MyApplication.pay.queryProducts(goods) {
            commodities = it
            // The old selection is cleared so that a product from the replaced list can't be paid
            // for.
            selectedCommodity = null
            goodsAdapter.setList(ArrayList(it))
            // With no products, the amount is blanked and selectedCommodity stays null, so the pay
            // button does nothing.
            if (it.isNotEmpty()) select(0) else getAmountView().text = ""
        }
    }

    private fun select(position: Int) {
        // Flags every item so that only the one at position is selected. The adapter's list copy
        // holds the same objects, so it sees the flags after the redraw.
        commodities.forEachIndexed { i, c -> c.isSelect = i == position }
        val c = commodities[position]
        selectedCommodity = c
        // Prefers the store's formatted price when product details came back, then the goods
        // price, then an empty string.
        getAmountView().text = c.data?.formattedPrice ?: c.googsInfo.price.orEmpty()
        goodsAdapter.notifyDataSetChanged()
    }
}
