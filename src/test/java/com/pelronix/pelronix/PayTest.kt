/*
 * Tests the paid screens against the test server: the VIP screen, the recharge screen and the
 * short pay dialog opened from the player. A test logs in, opens a screen with open() and buys
 * through pay(), which taps a goods row and then the pay button. PayPal checkouts also pass
 * through payPalPage(), which plays the web step and returns its result to the paying screen.
 * Purchases stay unpaid until the test marks them paid before the next pay(), so each paying test
 * first shows that an unpaid attempt grants nothing.
 */
package com.pelronix.pelronix

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.AppApi
import api.CommonParams
import app.forward.Dispatcher
import app.dialog.RechargeOpenBoxDialog
import app.player.VideoPayDialog
import base.BaseBindingAdapter
import billing.PlayBilling
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.pelronix.pelronix.db.entity.VideoChapter
import com.pelronix.pelronix.fragment.home.MineFragment
import com.pelronix.pelronix.ui.PayBaseActivity
import com.pelronix.pelronix.ui.RechargeActivity
import com.pelronix.pelronix.ui.VIPActivity
import com.pelronix.pelronix.ui.VideoPlayerActivity
import com.pelronix.pelronix.ui.VipOpenRecordActivity
import com.pelronix.pelronix.ui.webview.PayPalActivity
import databinding.CommodityItemBinding
import db.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import storage.KvStore
import java.net.HttpURLConnection
import java.net.URL

class PayTest : AppTest() {
    /**
     * A getter, so each use casts the app's current apiService rather than keeping one instance
     * from construction.
     */
    private val api get() = app.apiService as AppApi

    /**
     * A blocking fetch of the member's profile, so each check reads the server's current coins and
     * VIP state rather than what a screen shows.
     */
    private fun profile() = api.fetchProfile(CommonParams.create("App.Member.FetchProfile").build()).blockingFirst()!!

    private fun events() = FirebaseAnalytics.getInstance(app).loggedEvents.map { it.name }

    /**
     * Starts the pay screen and waits until its goods adapter holds exactly goods entries, so rows
     * exist before pay() taps one; a wrong count means the wait is never met.
     */
    private fun <A : PayBaseActivity<*, *>> open(type: Class<A>, intent: Intent, goods: Int): A =
        start(type, intent).also { a -> waitUntil { a.goodsAdapter.itemCount == goods }; idle() }

    /** Taps the row of goodsId, then pay. */
    private fun pay(a: PayBaseActivity<*, *>, goodsId: String) {
        val grid = a.findViewById<RecyclerView>(R.id.rcv_charge)
        val i = a.goodsAdapter.data.indexOfFirst { it.googsInfo.id == goodsId }
        // Rows are recycled, so the target is scrolled into view and the wait lets layout bind a
        // holder for it before it can be clicked.
        grid.scrollToPosition(i)
        waitUntil { grid.findViewHolderForAdapterPosition(i) != null }
        ((grid.findViewHolderForAdapterPosition(i) as BaseBindingAdapter.BindingHolder).binding as CommodityItemBinding)
            .rechargeLayout.performClick()
        assertEquals(goodsId, a.selectedCommodity!!.googsInfo.id)
        a.getPayButton().performClick()
        idle()
    }

    /** The PayPal page as the WebView runs it: its redirect target goes to the page's client; the result goes back. */
    private fun payPalPage(a: Activity): String {
        // The pay screen starts checkout for a result once its order exists, so after this wait
        // the intent carries the order number and pay_url.
        waitUntil { shadowOf(a).peekNextStartedActivityForResult() != null }
        val sent = shadowOf(a).nextStartedActivityForResult
        val page = start(PayPalActivity::class.java, sent.intent)
        val web = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        val get = URL(sent.intent.getStringExtra("pay_url")).openConnection() as HttpURLConnection
        // The pay_url answers with a redirect; with following switched off, its Location header
        // can be read and handed to the WebView client as a navigation.
        get.instanceFollowRedirects = false
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, get.getHeaderField("Location"))
        assertTrue(page.isFinishing)
        // Robolectric does not pass results between started activities on its own, so the checkout
        // screen's result code and intent are delivered back by hand.
        shadowOf(a).receiveResult(sent.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        idle()
        return sent.intent.getStringExtra("orderNum")!!
    }

    private fun validity(a: Activity) = a.findViewById<TextView>(R.id.tv_validity).text.toString()

    @Test
    fun vipScreenShowsChannelsGoodsAndTheUserCard() {
        login()
        val vip = open(VIPActivity::class.java, Intent(app, VIPActivity::class.java), 7)
        waitUntil { vip.findViewById<View>(R.id.paypal_option).isShown }
        assertTrue(vip.findViewById<View>(R.id.google_pay_option).isShown)
        assertTrue(vip.isOptionOneSelected && !vip.isOptionTwoSelected)
        assertEquals(listOf("vip_week", "vip_month", "svip_month", "coins_100", "coins_500", "coins_1200", "coins_9999"),
            vip.goodsAdapter.data.map { it.googsInfo.id })
        assertEquals("$1.99", vip.getAmountView().text.toString())
        assertEquals(listOf("Tester", "暫未開通VIP\n暫未開通SVIP"), texts(vip.findViewById<View>(R.id.user_image).parent as View).take(2))
        vip.findViewById<View>(R.id.right_button).performClick()
        waitUntil { shadowOf(vip).peekNextStartedActivity() != null }
        assertEquals("mailto:service@example.com", nextStarted()!!.data.toString())
        vip.findViewById<View>(R.id.ll_open_record).performClick()
        assertEquals(VipOpenRecordActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun googlePayGrantsOnlyAPaidPurchase() {
        login()
        val vip = open(VIPActivity::class.java, Intent(app, VIPActivity::class.java), 7)
        // A lambda, so each read returns the Google order number stored after the latest pay(),
        // under a key prefixed by UserManager.keyPrefix().
        val order = { KvStore.instance().getString(UserManager.keyPrefix() + "google_order_num", "")!! }
        pay(vip, "coins_9999")
        assertTrue(server.order(order())!!.error.startsWith("101 "))
        pay(vip, "vip_month")
        // Unpaid by default, this purchase is cancelled: its order has payType 1 and the cancel
        // error, and the profile keeps no VIP and 50 coins.
        assertEquals(1, server.order(order())!!.payType)
        assertEquals("1 User canceled", server.order(order())!!.error)
        assertFalse(profile().isVip)
        assertEquals("50", profile().coins)
        // A grant needs both steps: billing must report the purchase as paid and the server must
        // mark the order as paid.
        PlayBilling.setNextPurchasePaid(true)
        server.markNextOrderPaid()
        pay(vip, "vip_month")
        waitUntil { validity(vip).startsWith("VIP有效期至") }
        // Once VIP is granted, the screen reloads with 6 goods instead of 7.
        waitUntil { vip.goodsAdapter.itemCount == 6 }
        // vip_month also adds 100 coins, so 50 becomes 150.
        assertEquals("150", profile().coins)
        assertTrue(events().containsAll(listOf("pay_success", "order_finished", "purchase")))
        assertEquals(null, MyApplication.orderTracker().current)
    }

    @Test
    fun payPalGrantsOnlyAPaidOrder() {
        login()
        val vip = open(VIPActivity::class.java, Intent(app, VIPActivity::class.java), 7)
        vip.findViewById<View>(R.id.paypal_option).performClick()
        pay(vip, "svip_month")
        val unpaid = payPalPage(vip)
        // PayPal orders carry payType 3; while unpaid, this one grants neither SVIP nor a purchase
        // event.
        assertEquals(3, server.order(unpaid)!!.payType)
        assertFalse(server.order(unpaid)!!.granted || profile().isSVip)
        assertFalse("purchase" in events())
        // Counted before the paid purchase, so only the messages that purchase sends are compared
        // below.
        val sent = Dispatcher.sink.sent.size
        server.markNextOrderPaid()
        pay(vip, "svip_month")
        payPalPage(vip)
        waitUntil { validity(vip).endsWith("SVIP有效期至：" + profile().sVipTime) }
        // svip_month adds 300 coins (50 becomes 350) and dispatches exactly one purchase message
        // of 9.99 USD.
        assertEquals("350", profile().coins)
        assertEquals(listOf("purchase 9.99 USD"), Dispatcher.sink.sent.drop(sent))
        assertTrue(events().containsAll(listOf("pay_success", "purchase")))
    }

    @Test
    fun rechargeFromMineAndTheShortPayDialogBoxesThePaidCoins() {
        val user = login()
        // Signs in to Firebase as well, because the mine tab shows a login only while a Firebase
        // user exists.
        FirebaseAuth.getInstance().updateCurrentUser(FirebaseUser(user.id, "google.com", "Tester", null, null))
        val main = start(MainActivity::class.java)
        main.showTab(3)
        (main.supportFragmentManager.findFragmentByTag("tab3") as MineFragment).binding.rechargeItem.performClick()
        assertEquals(RechargeActivity::class.java.name, nextStarted()!!.component!!.className)
        val player = start(VideoPlayerActivity::class.java, Intent(app, VideoPlayerActivity::class.java).putExtra("video_id", 2))
        VideoPayDialog(VideoChapter(2009, 2, "", 60), null, null, null, 0, false, null, false)
            .show(player.supportFragmentManager, "pay")
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.payButton).performClick()
        val short = generateSequence { nextStarted() }.first { it.component!!.className == RechargeActivity::class.java.name }
        // The recharge intent carries the series as novel_id, the chapter as chapter_id and
        // content_type 1.
        assertEquals(listOf(2, 2009, 1), listOf("novel_id", "chapter_id", "content_type").map { short.getIntExtra(it, 0) })

        // Opened with that intent, the recharge screen lists 4 goods and shows the 50 coins from
        // login.
        val recharge = open(RechargeActivity::class.java, short, 4)
        assertEquals("金幣餘額：50", recharge.getBinding().tvBalance.text.toString())
        pay(recharge, "coins_500")
        assertTrue(ShadowDialog.getShownDialogs().none { it is RechargeOpenBoxDialog })
        PlayBilling.setNextPurchasePaid(true)
        server.markNextOrderPaid()
        pay(recharge, "coins_100")
        // After the paid top-up the list drops to 3 goods, the box shows 200 coins and the balance
        // goes from 50 to 250.
        waitUntil { recharge.goodsAdapter.itemCount == 3 }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).any { " 200 " in it })
        assertEquals("金幣餘額：250", recharge.getBinding().tvBalance.text.toString())
        recharge.getBinding().paypalOption.performClick()
        // A paid PayPal purchase of coins_500 shows 500 in the box and brings the balance from 250
        // to 750.
        server.markNextOrderPaid()
        pay(recharge, "coins_500")
        payPalPage(recharge)
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).any { " 500 " in it })
        waitUntil { recharge.getBinding().tvBalance.text.toString() == "金幣餘額：750" }
    }
}
