/*
 * Tests drive the mine tab and the settings screen against the test server, using the stored
 * login, a Firebase current user, or both. signedIn() pairs a stored login with a Firebase user of
 * the same id. opens() clicks a row and returns the next started intent. Some tests change server
 * state directly, such as paying an order or replying to feedback, then reopen the tab to see it.
 */
package com.pelronix.pelronix

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import api.AppApi
import api.CommonParams
import com.bumptech.glide.Glide
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.pelronix.pelronix.fragment.home.MineFragment
import com.pelronix.pelronix.ui.AccountActivity
import com.pelronix.pelronix.ui.GoldOpenRecordActivity
import com.pelronix.pelronix.ui.LoginActivity
import com.pelronix.pelronix.ui.RechargeActivity
import com.pelronix.pelronix.ui.SettingActivity
import com.pelronix.pelronix.ui.UserInfoActivity
import com.pelronix.pelronix.ui.VIPActivity
import com.pelronix.pelronix.ui.VipOpenRecordActivity
import com.pelronix.pelronix.ui.autopay.AutoPayManagerActivity
import com.pelronix.pelronix.ui.helpfeedback.HelpAndFeedbackActivity
import db.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

class MineTest : AppTest() {

    private fun openMine(): MineFragment {
        val main = start(MainActivity::class.java)
        main.showTab(3)
        idle()
        return main.supportFragmentManager.findFragmentByTag("tab3") as MineFragment
    }

    /**
     * Sets FirebaseAuth's current user to one with this uid, provider "google.com" and display
     * name "Tester".
     */
    private fun signInToFirebase(uid: String) =
        FirebaseAuth.getInstance().updateCurrentUser(FirebaseUser(uid, "google.com", "Tester", null, null))

    private fun signedIn() = login().also { signInToFirebase(it.id) }

    /**
     * Fails with a null-pointer error if the click started nothing.
     */
    private fun opens(row: View) = row.performClick().let { nextStarted()!! }

    @Test
    fun eachRowOpensItsScreen() {
        val user = signedIn()
        val b = openMine().binding
        mapOf(b.goldRecordItem to GoldOpenRecordActivity::class.java, b.vipRecordItem to VipOpenRecordActivity::class.java,
            b.settingItem to SettingActivity::class.java, b.rechargeItem to RechargeActivity::class.java,
            b.vipItem to VIPActivity::class.java, b.userInfoItem to UserInfoActivity::class.java,
            b.autoPayItem to AutoPayManagerActivity::class.java, b.helpFeedbackItem to HelpAndFeedbackActivity::class.java)
            .forEach { (row, screen) -> assertEquals(screen.name, opens(row).component!!.className) }
        val web = opens(b.messageItem)
        assertEquals(AuthorWebActivity::class.java.name, web.component!!.className)
        // The trailing "&" makes the check fail when the real id only starts with the expected
        // one.
        assertTrue(web.getStringExtra("web_url")!!.contains("user_id=${user.id}&"))
    }

    @Test
    fun loggedOutEveryFieldIsResetAndGatedRowsAskForLogin() {
        login()
        val b = openMine().binding
        // With a stored login but no Firebase user, the tab ends logged out.
        assertFalse(UserManager.isLoggedIn())
        // The name, id and VIP texts fall back to their login-prompt strings, and the balance
        // shows "0". The VIP badge and user-info row are hidden.
        assertEquals(listOf(R.string.login_regist, R.string.mine_login_text2, R.string.xianshi_buy).map { app.getString(it) } +
            app.getString(R.string.balance, "0"), listOf(b.userNameText, b.userIdText, b.vipStatusText, b.balanceText).map { it.text.toString() })
        assertFalse(b.vipBadge.isShown || b.userInfoItem.isShown)
        // Each gated row, and the user name, opens the login screen instead.
        listOf(b.goldRecordItem, b.vipRecordItem, b.userNameText, b.helpFeedbackItem, b.autoPayItem)
            .forEach { assertEquals(LoginActivity::class.java.name, opens(it).component!!.className) }
    }

    @Test
    fun aFirebaseUserWithoutStoredLoginIsFoundBySystemId() {
        val user = login()
        UserManager.logout()
        // The Firebase uid "someone" does not match the stored user. The tab still ends with the
        // original user id and shows the Firebase display name "Tester".
        signInToFirebase("someone")
        val mine = openMine()
        waitUntil { UserManager.getUserId() == user.id }
        assertTrue(texts(mine.binding.root).containsAll(listOf("ID:${user.id}", "Tester")))
    }

    @Test
    fun vipBoughtElsewhereShowsOnTheNextVisit() {
        val user = signedIn()
        val api = app.apiService as AppApi
        // Creating, paying and confirming the order through the API and the server means the tab
        // learns of the VIP only from its own refresh.
        val order = api.createOrder(CommonParams.create("App.Billing.CreateOrder").add("goods_id", "vip_month")
            .add("pay_type", "1").build()).blockingFirst()!!
        server.markOrderPaid(order.order_no)
        api.confirmOrder(CommonParams.create("App.Billing.ConfirmOrder").add("order_no", order.order_no).build()).blockingFirst()
        val mine = openMine()
        waitUntil { mine.binding.vipBadge.isShown }
        val vip = UserManager.getUserInfo()
        assertTrue(vip.isVip)
        // The VIP status text shows the stored vipTime, and the balance shows the stored coins.
        assertEquals(vip.vipTime, mine.binding.vipStatusText.text.toString())
        assertEquals(app.getString(R.string.balance, vip.coins), mine.binding.balanceText.text.toString())
    }

    @Test
    fun messageDotFollowsTheReplyCountAndTheBannerComesFromTheServer() {
        val user = signedIn()
        val mine = openMine()
        waitUntil { mine.binding.mineBanner.isShown }
        // With no feedback reply the dot is hidden, and the server banner opens the invite page.
        assertFalse(mine.binding.messageDot.isShown)
        mine.binding.mineBanner.performClick()
        val page = nextStarted()!!
        assertEquals(WebActivity::class.java.name, page.component!!.className)
        assertEquals(server.url + "page/invite", page.getStringExtra("web_url"))

        server.replyToFeedback(user.id, "Thanks")
        (mine.requireActivity() as MainActivity).run { showTab(0); showTab(3) }
        waitUntil { mine.binding.messageDot.isShown }
    }

    @Test
    fun emailOpensTheMailComposerOrATipWithoutOne() {
        val mine = openMine()
        mine.binding.emailItem.performClick()
        var mail: Intent? = null
        // Keeps the first started intent for the checks below.
        waitUntil { nextStarted()?.also { mail = it } != null }
        assertEquals(Intent.ACTION_SENDTO, mail!!.action)
        assertEquals(Uri.parse("mailto:service@example.com"), mail!!.data)

        // With activity checks on, an intent that nothing resolves does not start, so the second
        // click shows the no-mail-app tip.
        shadowOf(app).checkActivities(true)
        mine.binding.emailItem.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.tip_no_email_app) }
    }


    /**
     * Reports, in order, whether the user-info, account, logout and remove-account rows are shown.
     */
    private fun accountRowsShown(s: SettingActivity) =
        listOf(s.binding.userInfoItem, s.binding.accountItem, s.binding.logoutItem, s.binding.removeAccountItem).map { it.isShown }

    @Test
    fun logoutSignsOutHidesTheAccountRowsAndClearsTheUser() {
        signedIn()
        val setting = start(SettingActivity::class.java)
        assertEquals(listOf(true, true, true, true), accountRowsShown(setting))
        setting.binding.logoutItem.performClick()
        assertEquals(listOf(false, false, false, false), accountRowsShown(setting))
        assertFalse(UserManager.isLoggedIn() || app.dataViewModel.userInfo.value!!.isLogin)
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
        // A new settings screen also hides all four rows, so the logout state is not kept only in
        // the first screen.
        assertEquals(listOf(false, false, false, false), accountRowsShown(start(SettingActivity::class.java)))
    }

    @Test
    fun removeAccountWaitsThreeSecondsThenDeactivates() {
        val user = signedIn()
        val setting = start(SettingActivity::class.java)
        setting.binding.removeAccountItem.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val remove = dialog.findViewById<TextView>(R.id.tv_remove_account)
        // Running the main looper shows the countdown starting at "(3s)". A click during the
        // countdown neither closes the dialog nor logs out.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.sure_delete_account) + "(3s)", remove.text.toString())
        remove.performClick()
        assertTrue(dialog.isShowing && UserManager.isLoggedIn())
        // After three seconds of looper time, the same click closes the dialog and the logout
        // follows asynchronously.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        remove.performClick()
        assertFalse(dialog.isShowing)
        waitUntil { !UserManager.isLoggedIn() }
        assertEquals(listOf(false, false, false, false), accountRowsShown(setting))
        // Looking up the removed user by system id returns a member with an empty id.
        val gone = (app.apiService as AppApi).updateBySystemId(CommonParams.create("App.Member.UpdateBySystemId")
            .add("sys_id", "${user.sys_id}").build()).blockingFirst()!!
        assertEquals("", gone.id)
    }

    @Test
    fun clearCacheShowsZeroAndTheSizeIsComputedAgainOnResume() {
        // Writes 4096 bytes into Glide's photo cache dir, which the settings screen shows as
        // "4kb", that is 4096 / 1024.
        fun cached() = File(Glide.getPhotoCacheDir(app), "cached").writeBytes(ByteArray(4096))
        cached()
        val controller = Robolectric.buildActivity(SettingActivity::class.java).setup()
        val size = controller.get().binding.cacheSizeText
        assertEquals("4kb", size.text.toString())
        controller.get().binding.clearCacheItem.performClick()
        waitUntil { size.text.toString() == "0kb" }
        assertEquals(app.getString(R.string.clear_cache_done), ShadowToast.getTextOfLatestToast())
        cached()
        // Pause and resume computes the size again after the file is written anew.
        controller.pause().resume()
        assertEquals("4kb", size.text.toString())
    }

    @Test
    fun rowsOpenTheirPages() {
        signedIn()
        val setting = start(SettingActivity::class.java)
        val b = setting.binding
        // The agreement and privacy rows open web pages whose URLs name their service methods. The
        // privacy, account and user-info rows open the screens listed here, in the same order.
        assertTrue(opens(b.userAgreementItem).getStringExtra("web_url")!!.contains("s=App.Contract.Main"))
        val privacy = opens(b.privacyPolicyItem)
        assertTrue(privacy.getStringExtra("web_url")!!.contains("s=App.Security.Main"))
        assertEquals(listOf(WebActivity::class.java, AccountActivity::class.java, UserInfoActivity::class.java).map { it.name },
            listOf(privacy, opens(b.accountItem), opens(b.userInfoItem)).map { it.component!!.className })
    }
}
