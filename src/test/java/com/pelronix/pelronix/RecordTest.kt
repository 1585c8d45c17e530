/*
 * Tests the VIP and coin purchase record lists and the auto-pay manager against the test server.
 * paidOrders() creates and confirms orders directly through the API, so records exist before a
 * screen opens. pages() then walks one list through its first page, load-more, the end of paging
 * and a refresh. settle() runs the main looper between pulls so answers and refresh animations
 * finish before counts are checked. The auto-pay test flips switches in the manager and checks
 * both the server's list and the player's local repository.
 */
package com.pelronix.pelronix

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import api.AppApi
import api.CommonParams
import app.dialog.AutoPayExplainDialog
import base.BaseBindingAdapter
import com.pelronix.pelronix.ui.GoldOpenRecordActivity
import com.pelronix.pelronix.ui.RecordListFragment
import com.pelronix.pelronix.ui.VideoPlayerActivity
import com.pelronix.pelronix.ui.VipOpenRecordActivity
import com.pelronix.pelronix.ui.autopay.AutoPayManagerActivity
import com.pelronix.pelronix.ui.autopay.VideoAutoPayFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import databinding.AutoPayItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

class RecordTest : AppTest() {
    private val api get() = app.apiService as AppApi

    /** Lets requests and the refresh layout's animations run. */
    private fun settle() = repeat(4) { idle(); ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) }

    /** n paid PayPal orders of goodsId, confirmed as the app confirms them. */
    private fun paidOrders(goodsId: String, n: Int) = repeat(n) {
        // Each order is created with pay_type 3, marked paid on the server, and then confirmed
        // with a payment id built from its number, as the app does after PayPal checkout.
        val no = api.createOrder(CommonParams.create("App.Billing.CreateOrder").add("goods_id", goodsId)
            .add("pay_type", "3").build()).blockingFirst()!!.order_no
        server.markOrderPaid(no)
        api.checkPaypalOrder(CommonParams.create("App.Payment.CheckOrderByPaypal").add("order_no", no)
            .add("payment_id", "PAYID-$no").build()).blockingFirst()
    }

    /** Page 1 holds 20 of 21, load-more brings the 21st, the next (empty) page ends paging, refresh starts over. */
    private fun pages(refresh: SmartRefreshLayout, list: RecyclerView, empty: View) {
        // With 21 records, the first page stops at 20 and the empty view stays hidden.
        waitUntil { list.adapter!!.itemCount == 20 }
        assertFalse(empty.isShown)
        pull(refresh, down = false)
        settle()
        assertEquals(21, list.adapter!!.itemCount)
        // A second load-more adds nothing and autoLoadMore() refuses to start, which shows that
        // paging has ended.
        pull(refresh, down = false)
        settle()
        assertEquals(21, list.adapter!!.itemCount)
        assertFalse(refresh.autoLoadMore())
        // Refresh reloads page one alone, so the count goes back to 20.
        pull(refresh, down = true)
        settle()
        assertEquals(20, list.adapter!!.itemCount)
    }

    @Test
    fun vipRecordsPageRefreshAndShowEmpty() {
        login()
        val none = start(VipOpenRecordActivity::class.java)
        // Before any order exists, the empty view shows.
        waitUntil { none.getBinding().llEmpty.isShown }
        login()
        paidOrders("vip_week", 21)
        val vip = start(VipOpenRecordActivity::class.java)
        pages(vip.getBinding().refreshLayout, vip.getBinding().rvVipOpenRecord, vip.getBinding().llEmpty)
    }

    @Test
    fun goldRecordsPageRefreshAndShowEmpty() {
        login()
        paidOrders("coins_500", 21)
        val gold = start(GoldOpenRecordActivity::class.java)
        // A lambda, because the tab fragments are added after the screen starts.
        val tabs = { gold.supportFragmentManager.fragments.filterIsInstance<RecordListFragment>() }
        waitUntil { tabs().isNotEmpty() }
        val topUps = tabs().first().binding
        pages(topUps.refreshLayout, topUps.recyclerView, topUps.emptyView)
        // The first row shows the coins_500 order as 500 coins at 4.99.
        assertTrue(texts(topUps.recyclerView.getChildAt(0)).containsAll(listOf("500金幣", "4.99", "+500金幣")))
        gold.findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        // The second tab has no records and shows its empty view.
        waitUntil { tabs().size > 1 && tabs()[1].binding.emptyView.isShown }
    }

    @Test
    fun autoPaySwitchesFollowTheServerAndThePlayer() {
        login()
        // Turns auto pay on at the server for series 1 and 2 before the manager opens, so both
        // switches start checked.
        for (id in listOf(1, 2)) api.updateAutoPurchaseClip(CommonParams.create("App.Member.AutoPurchaseClip")
            .add("video_id", "$id").add("status", "1").build()).blockingFirst()
        val manager = start(AutoPayManagerActivity::class.java)
        waitUntil { manager.supportFragmentManager.fragments.any { it is VideoAutoPayFragment } }
        val list = (manager.supportFragmentManager.fragments.first { it is VideoAutoPayFragment } as VideoAutoPayFragment).binding.recyclerView
        waitUntil { list.adapter!!.itemCount == 2 && list.findViewHolderForAdapterPosition(1) != null }
        val rows = (0..1).map { (list.findViewHolderForAdapterPosition(it) as BaseBindingAdapter.BindingHolder).binding as AutoPayItemBinding }
        assertTrue(rows.all { it.autoPaySwitch.isChecked })
        val on = { api.getAutoPurchaseClips(CommonParams.create("App.Member.AutoPurchaseListClip").build()).blockingFirst()!!.items.map { it!!.video_id } }
        val player = { id: Int -> app.autoPayVideoChapterRepository.findId(id).isAuto }
        // Switching row 0 off drops series 1 from the server's list and sets the player's local
        // flag to 0; switching it back on restores both.
        rows[0].autoPaySwitch.performClick()
        settle()
        assertEquals(listOf(2), on())
        assertEquals(0, player(1))
        rows[0].autoPaySwitch.performClick()
        settle()
        // Sorted, because a re-enabled series may come back in any order.
        assertEquals(listOf(1, 2), on().sorted())
        assertEquals(1, player(1))
        // Tapping a row opens the player for that row's series.
        rows[1].videoLayout.performClick()
        val play = nextStarted()!!
        assertEquals(VideoPlayerActivity::class.java.name, play.component!!.className)
        assertEquals(rows[1].videoInfo!!.video_id, play.getIntExtra("video_id", 0))
        manager.getBinding().tvExplain.performClick()
        val explain = ShadowDialog.getLatestDialog() as AutoPayExplainDialog
        explain.findViewById<View>(R.id.tv_right).performClick()
        assertFalse(explain.isShowing)
    }
}
