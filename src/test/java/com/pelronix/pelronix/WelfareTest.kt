/*
 * Exercises the main screen's welfare tab, the welfare screen and the recharge box: coins, daily
 * sign-in, day and newbie tasks, and the gift boxes. welfare() opens the tab and waits for the
 * sign-in row and the day tasks. reopen() leaves the tab and returns so it reloads, then idles so
 * every load has answered. Server state is set beforehand through AppApi calls that block on their
 * reply, and the server's clock and paid-order flag steer dates and purchases. Coin totals are
 * read from the label, such as ：50, and compared after each step.
 */
package com.pelronix.pelronix

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.AppApi
import api.CommonParams
import app.dialog.OpenBoxDialog
import app.dialog.RechargeOpenBoxDialog
import app.dialog.SignRuleDialog
import billing.PlayBilling
import com.pelronix.pelronix.fragment.home.WelfareFragment
import com.pelronix.pelronix.ui.LoginActivity
import com.pelronix.pelronix.ui.RechargeActivity
import com.pelronix.pelronix.ui.VIPActivity
import com.pelronix.pelronix.ui.WelfareActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.Clock
import java.time.Duration

class WelfareTest : AppTest() {
    private val api get() = app.apiService as AppApi

    /**
     * Each pair becomes one parameter, in order, on the request for service.
     */
    private fun params(service: String, vararg kv: Pair<String, String>) =
        CommonParams.create(service).apply { kv.forEach { add(it.first, it.second) } }.build()

    /** The welfare tab of a new main screen, loaded. */
    private fun welfare(main: MainActivity = start(MainActivity::class.java)): WelfareFragment {
        main.binding.tabWelfare.performClick()
        val f = main.supportFragmentManager.findFragmentByTag("tab2") as WelfareFragment
        // A null day-task adapter counts as zero items, so the wait holds until the adapter exists
        // and has rows.
        waitUntil { f.signLayout!!.isShown && (f.dayTaskAdapter?.itemCount ?: 0) > 0 }
        return f
    }

    /** Leaves the tab and comes back, so it resumes and reloads. */
    private fun reopen(f: WelfareFragment) {
        val main = f.requireActivity() as MainActivity
        main.showTab(0)
        main.showTab(2)
        idle() // the tab's loads all answer before the test acts on it
    }

    /**
     * The coin label's full text, colon included, e.g. ：50.
     */
    private fun coins(f: WelfareFragment) = f.binding.coinText.text.toString()

    /**
     * The first laid-out row whose texts include title exactly; first throws
     * NoSuchElementException when no row matches.
     */
    private fun row(list: RecyclerView, title: String): ViewGroup =
        (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }.first { title in texts(it) }

    /**
     * The row's second child, which the tests click as the row's action button.
     */
    private fun button(list: RecyclerView, title: String) = row(list, title).getChildAt(1)

    /**
     * Every dialog of type T shown in the test so far, dismissed ones included, so the tests can
     * count how many boxes ever opened.
     */
    private inline fun <reified T : Dialog> dialogs() = ShadowDialog.getShownDialogs().filterIsInstance<T>()

    private fun buy(goods: String) {
        // The flag is set before the order exists, so the order created next is the one treated as
        // paid on confirm.
        server.markNextOrderPaid()
        val order = api.createOrder(params("App.Billing.CreateOrder", "goods_id" to goods, "pay_type" to "1")).blockingFirst()!!
        api.confirmOrder(params("App.Billing.ConfirmOrder", "order_no" to order.order_no)).blockingFirst()
    }

    @Test
    fun coinsAreZeroLoggedOutTheUsersLoggedInAndALoggedOutSignOpensLogin() {
        val f = welfare()
        // Logged out the label shows ：0, and tapping sign-in opens LoginActivity.
        assertEquals("：0", coins(f))
        f.checkInText!!.performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
        login()
        reopen(f)
        // After login, the reloaded tab shows the user's 50 coins.
        waitUntil { coins(f) == "：50" }
    }

    @Test
    fun signingInPaysTheDayOnceAndTheNextDayPaysTheNext() {
        login()
        val f = welfare()
        val days = f.signView!!
        // Day cells 1, 2 and 7 each show their reward and day, joined by a newline in their first
        // text.
        assertEquals(listOf("+10\n第1天", "+15\n第2天", "+60\n第7天"), listOf(0, 1, 6).map { texts(days.getChildAt(it))[0] })
        assertEquals("簽到", f.checkInText!!.text)
        f.ruleImage!!.performClick()
        val rule = dialogs<SignRuleDialog>().single()
        rule.findViewById<View>(R.id.tv_ok).performClick()
        assertFalse(rule.isShowing)

        f.checkInText!!.performClick()
        // Signing in pays day 1: 50 + 10 = 60. The count then reads 1 and the first cell turns to
        // 已簽.
        waitUntil { f.checkInText!!.text == "已簽到" && coins(f) == "：60" }
        assertEquals("1", f.dayText!!.text)
        assertEquals("+10\n已簽", texts(days.getChildAt(0))[0])
        // A second tap pays nothing: the label and the server profile both stay at 60.
        f.checkInText!!.performClick()
        idle()
        assertEquals("：60", coins(f))
        assertEquals("60", api.fetchProfile(params("App.Member.FetchProfile")).blockingFirst()!!.coins.toString())
        val task = { (button(f.binding.dayTaskList, "今日簽到") as TextView).text.toString() }
        reopen(f)
        // The 今日簽到 day task becomes claimable only after a reload; claiming adds 5, so 60 + 5 =
        // 65.
        waitUntil { task() == "領取" }
        button(f.binding.dayTaskList, "今日簽到").performClick()
        waitUntil { task() == "已完成" && coins(f) == "：65" }

        // Moving the server clock one day ahead opens sign-in again; day 2 pays 15, so 65 + 15 =
        // 80.
        server.clock = Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(1))
        try {
            reopen(f)
            waitUntil { f.checkInText!!.text == "簽到" }
            f.checkInText!!.performClick()
            waitUntil { f.checkInText!!.text == "已簽到" && coins(f) == "：80" }
            assertEquals("2", f.dayText!!.text)
        } finally {
            // Restored in finally, so the clock goes back to system time even when an assertion
            // fails.
            server.clock = Clock.systemDefaultZone()
        }
    }

    @Test
    fun tasksShowProgressAndFinishedOnesPayOnceUntilTheNewbieSectionHides() {
        login()
        buy("coins_500")
        buy("vip_week")
        api.addClipShelf(params("App.Clip.AddClipShelf", "video_id" to "1")).blockingFirst()
        // Logs chapters 1001 and 1002 and then reports 4 minutes, so the bars read 2/5 and 4/10.
        repeat(2) { api.logWatch(params("App.ClipChapter.WatchLog", "chapter_id" to "100${it + 1}")).blockingFirst() }
        api.reportWatchDuration(params("App.ClipChapter.WatchDuration", "minutes" to "4")).blockingFirst()
        val f = welfare()
        val day = f.binding.dayTaskList
        val bar = { title: String -> row(day, title).findViewById<ProgressBar>(R.id.progressBar).let { if (it.isShown) "${it.progress}/${it.max}" else "" } }
        // The sign-in task shows no bar, so bar gives an empty string for it.
        assertEquals(listOf("2/5", "4/10", ""), listOf("觀看5集", "觀看10分鐘", "今日簽到").map(bar))

        val newbie = f.binding.newbieTaskList
        // The coins_500 purchase adds 500 to the 50, giving ：550.
        waitUntil { coins(f) == "：550" && newbie.childCount == 3 }
        // Each claim adds its reward in turn: 550 to 600, 650 and then 670, and the claimed row
        // leaves the list.
        for ((title, after) in listOf("首次充值" to 600, "開通VIP" to 650, "追一部劇" to 670)) {
            assertEquals("領取", (button(newbie, title) as TextView).text)
            button(newbie, title).performClick()
            // Either the claimed row leaving the list or the adapter being emptied by the last
            // claim ends the wait.
            waitUntil { coins(f) == "：$after" && (f.newbieTaskAdapter!!.itemCount == 0 || texts(newbie).none { it == title }) }
        }
        assertEquals(View.GONE, f.binding.newbieTaskLayout.visibility)
        // A reload pays nothing more and keeps the newbie section hidden.
        reopen(f)
        idle()
        assertEquals("：670", coins(f))
        assertEquals(View.GONE, f.binding.newbieTaskLayout.visibility)
    }

    @Test
    fun anUnfinishedTaskOpensItsTarget() {
        val f = welfare()
        // Logged out, with nothing finished, each task's button opens the place where the task is
        // done: RechargeActivity, VIPActivity or the home tab.
        button(f.binding.newbieTaskList, "首次充值").performClick()
        assertEquals(RechargeActivity::class.java.name, nextStarted()!!.component!!.className)
        button(f.binding.newbieTaskList, "開通VIP").performClick()
        assertEquals(VIPActivity::class.java.name, nextStarted()!!.component!!.className)
        button(f.binding.dayTaskList, "觀看10分鐘").performClick()
        assertTrue((f.requireActivity() as MainActivity).binding.tabHome.isSelected)
    }

    @Test
    fun welfareFromHomeShowsTheTabAndClosesByBackOrByTheDimArea() {
        val main = start(MainActivity::class.java)
        // The welfare button only appears once the home tab has loaded, so the test waits for it.
        waitUntil { main.findViewById<View>(R.id.welfareButton) != null }
        main.findViewById<View>(R.id.welfareButton).performClick()
        val intent = nextStarted()!!
        assertEquals(WelfareActivity::class.java.name, intent.component!!.className)
        // nextStarted gives the intent; the activity is started from it here.
        val welfare = start(WelfareActivity::class.java, intent)
        waitUntil { "+60\n第7天" in texts(welfare.window.decorView) && "觀看5集" in texts(welfare.window.decorView) }
        welfare.findViewById<View>(R.id.itemTopBack).performClick()
        // The top back button finishes the welfare screen and leaves the main screen running.
        assertTrue(welfare.isFinishing)
        assertFalse(main.isFinishing)
        val again = start(WelfareActivity::class.java, intent)
        // A tap on welfareLayout, the dim area, also finishes the screen.
        again.findViewById<View>(R.id.welfareLayout).performClick()
        assertTrue(again.isFinishing)
    }

    @Test
    fun theNewbieGiftPaysWhenClaimedAndAClosedBoxStaysClosed() {
        login()
        val f = welfare()
        // After login, the tab opens the newbie box by itself.
        waitUntil { dialogs<OpenBoxDialog>().isNotEmpty() }
        val box = dialogs<OpenBoxDialog>().single()
        assertEquals(listOf("50 ", "立即領取"), texts(box.window!!.decorView))
        box.findViewById<View>(R.id.tv_get_gift).performClick()
        assertFalse(box.isShowing)
        // Claiming closes the box and adds its 50: 50 + 50 = 100.
        waitUntil { coins(f) == "：100" }
        reopen(f)
        idle()
        // A reload after the claim opens no new box, so the count of shown boxes stays 1.
        assertEquals(1, dialogs<OpenBoxDialog>().size)

        login()
        reopen(f)
        // Logging in again opens a second box on reload.
        waitUntil { dialogs<OpenBoxDialog>().size == 2 }
        val second = dialogs<OpenBoxDialog>().last()
        second.findViewById<View>(R.id.close).performClick()
        assertFalse(second.isShowing)
        reopen(f)
        idle()
        // Closing the box without claiming leaves the coins at ：50, and no box comes back.
        assertEquals(2, dialogs<OpenBoxDialog>().size)
        assertEquals("：50", coins(f))
    }

    @Test
    fun aPaidRechargeOpensTheBoxWithItsCoinsAndCloseShutsIt() {
        login()
        val recharge = start(RechargeActivity::class.java)
        // Waits for a selected commodity, so the pay button has something to buy.
        waitUntil { recharge.selectedCommodity != null }
        // Both the billing client and the server are set to treat the next purchase as paid.
        PlayBilling.setNextPurchasePaid(true)
        server.markNextOrderPaid()
        recharge.getPayButton().performClick()
        waitUntil { dialogs<RechargeOpenBoxDialog>().isNotEmpty() }
        val box = dialogs<RechargeOpenBoxDialog>().single()
        // The box reports the coins the paid recharge gave, here 200.
        assertEquals(listOf("恭喜獲得 200 金幣"), texts(box.window!!.decorView))
        box.findViewById<View>(R.id.close).performClick()
        assertFalse(box.isShowing)
    }
}
